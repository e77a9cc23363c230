// Stand-in: HTTP request library, string request.
package v0;

/**
 * Only stores fields; the library's request also parses responses.
 */
public class f_2 {
    public interface Listener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public final int method;
    public final String url;
    public final Listener listener;
    public final ErrorListener errorListener;
    public L.r_2 z;

    public f_2(int method, String url, Listener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
