// Stand-in: image loading library, request: placeholder, then the fetched image, else the error.
package w0;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class g {
    public g V;
    public g W;
    private String url;
    private int placeholder;
    private int error;

    public g b(Activity activity) {
        return this;
    }

    public g f(String url) {
        this.url = url;
        return this;
    }

    public g i(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public g e(int error) {
        this.error = error;
        return this;
    }

    public g d(C0.o_2 strategy) {
        return this;
    }

    /**
     * Every call here downloads again on a new thread, with no caching, resizing or cancelling
     * when the view is reused, and the strategy passed to d is ignored.
     */
    public void v(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            Bitmap result = bitmap;
            main.post(() -> {
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (W != null) {
                    W.v(view);
                } else if (error != 0) {
                    view.setImageResource(error);
                }
            });
        }).start();
    }
}
