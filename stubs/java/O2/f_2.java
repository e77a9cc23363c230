// Stand-in: HTTP request library, queue factory.
package O2;

import android.content.Context;

import u0.i_2;

public class f_2 {
    public static i_2 A(Context context) {
        return new i_2();
    }
}
