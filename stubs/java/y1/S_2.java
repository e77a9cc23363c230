// Stand-in: player library, clipping properties.
package y1;

public class S_2 {
    public S_2(P_2 builder) {
    }
}
