// Stand-in: fragment library, transaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a_2 {
    private final FragmentTransaction transaction;

    /**
     * Delegates to a platform fragment transaction, not the library's.
     */
    public a_2(E_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public void j(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
