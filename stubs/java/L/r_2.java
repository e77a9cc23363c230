// Stand-in: HTTP request library, retry policy: the timeout.
package L;

public class r_2 {
    public final int timeoutMs;

    public r_2(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
