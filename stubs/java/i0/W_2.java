// Stand-in: RecyclerView library, view holder.
package i0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class W_2 {
    public final View a;
    public RecyclerView r;
    public z_2 s;

    public W_2(View view) {
        this.a = view;
    }
}
