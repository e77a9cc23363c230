// Stand-in: image loading library, cache strategies.
package C0;

public class o_2 {
    public static final o_2 b = new o_2();
}
