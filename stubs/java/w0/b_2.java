// Stand-in: image loading library, entry point.
package w0;

import android.content.Context;

public class b_2 {
    /**
     * The context is ignored here, while the library ties loads to the lifecycle of the context it
     * is given.
     */
    public static g f(Context context) {
        return new g();
    }

    public static g c(Context context) {
        return new g();
    }
}
