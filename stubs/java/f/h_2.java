// Stand-in: support library, base activity.
package f;

import android.app.Activity;

import androidx.fragment.app.E_2;

public class h_2 extends Activity {
    public final E_2 i0() {
        return new E_2(getFragmentManager());
    }
}
