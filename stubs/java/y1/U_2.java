// Stand-in: player library, DRM configuration.
package y1;

public class U_2 {
    public U_2(T builder) {
    }
}
