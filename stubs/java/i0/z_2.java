// Stand-in: RecyclerView library, adapter.
package i0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z_2 {
    public RecyclerView view;

    public abstract int a();

    public abstract long b(int position);

    public abstract int c(int position);

    public abstract void e(W_2 holder, int position);

    public abstract W_2 f(ViewGroup parent);

    public void g(W_2 holder) {
    }

    public final void d() {
        if (view != null) {
            view.rebind();
        }
    }
}
