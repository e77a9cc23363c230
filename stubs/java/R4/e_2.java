// Stand-in: Kotlin standard library, string helpers.
package R4;

public class e_2 {
    public static int f0(String text, int defaults, String part) {
        return text.lastIndexOf(part);
    }
}
