// Stand-in: collections library, immutable list.
package w3;

public class Y_2 {
    public static final Y_2 t = new Y_2();
}
