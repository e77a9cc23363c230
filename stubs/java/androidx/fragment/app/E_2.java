// Stand-in: fragment library, manager, over the framework's.
package androidx.fragment.app;

import android.app.FragmentManager;

public class E_2 {
    public final FragmentManager manager;

    public E_2(FragmentManager manager) {
        this.manager = manager;
    }
}
