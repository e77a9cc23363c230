// Stand-in: HTTP request library, queue: runs a request off the main thread, answers on it.
package u0;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import v0.f_2;

/**
 * Unlike the library's queue, each call here sends once on a fresh thread, with no retry, response
 * cache or cancelling.
 */
public class i_2 {
    public void a(f_2 request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
                int timeout = request.z == null ? 2500 : request.z.timeoutMs;
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    main.post(() -> request.listener.onResponse(body));
                }
            } catch (IOException e) {
                main.post(() -> request.errorListener.onErrorResponse(e));
            }
        }).start();
    }
}
