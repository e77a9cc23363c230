// Stand-in: player library, assertions.
package y2;

public class a_2 {
    public static void m(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
