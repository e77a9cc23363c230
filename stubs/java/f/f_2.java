// Stand-in: support library, alert dialog builder.
package f;

import android.app.AlertDialog;
import android.content.Context;

public class f_2 {
    public final d a = new d();
    private final Context context;
    private String title;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2 setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Builds a platform android.app.AlertDialog, unlike appcompat's androidx AlertDialog.
     */
    public AlertDialog create() {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(a.f).setCancelable(a.k)
                .setPositiveButton(a.g, a.h).setNegativeButton(a.i, a.j).create();
    }
}
