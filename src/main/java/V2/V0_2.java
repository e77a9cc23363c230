package V2;

import android.app.Activity;

public final class V0_2 {

    public final Activity q;

    public V0_2(Activity q) {
        this.q = q;
    }
}
