// Stand-in: player library, media metadata.
package y1;

public class X_2 {
    public static final X_2 r = new X_2();
}
