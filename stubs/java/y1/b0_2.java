// Stand-in: player library, request metadata.
package y1;

public class b0_2 {
    public static final b0_2 V = new b0_2();
}
