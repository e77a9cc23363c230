// Stand-in: player library, live configuration.
package y1;

public class V_2 {
    public V_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
    }
}
