// Stand-in: file download library, request: downloads off the main thread, answers on it.
package i1;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class b_2 {
    public interface Listener {
        void onDownloadComplete();

        void onError(Exception error);
    }

    public String a;
    public String b;
    public String c;
    public int g;
    public int h;
    public String i;
    public Object l;
    public Object m;
    public Object j;

    public static int c() {
        return 20000;
    }

    /**
     * Unlike the library, this stub starts one bare thread per call, with no pause, resume, cancel
     * or progress callbacks, and reports only IOExceptions as errors.
     */
    public void d(Listener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(a).openConnection();
                connection.setReadTimeout(g);
                connection.setConnectTimeout(h);
                if (i != null) {
                    connection.setRequestProperty("User-Agent", i);
                }
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                try (InputStream in = connection.getInputStream()) {
                    Files.copy(in, new File(b, c).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                main.post(listener::onDownloadComplete);
            } catch (IOException e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }
}
