// Stand-in: RecyclerView library, a vertical list that makes, binds and recycles holders.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import i0.W_2;
import i0.z_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    private final ArrayList<W_2> holders = new ArrayList<>();
    private z_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public z_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(z_2 adapter) {
        if (this.adapter != null) {
            this.adapter.view = null;
        }
        this.adapter = adapter;
        adapter.view = this;
        rebind();
    }

    public int F(W_2 holder) {
        return holders.indexOf(holder);
    }

    public void rebind() {
        for (W_2 holder : holders) {
            holder.s.g(holder);
            holder.r = null;
            holder.s = null;
        }
        holders.clear();
        removeAllViews();
        // Makes and binds a holder for every item at once, with no recycling, unlike the library's
        // RecyclerView, which lays out only visible rows.
        for (int i = 0; i < adapter.a(); i++) {
            W_2 holder = adapter.f(this);
            holder.r = this;
            holder.s = adapter;
            holders.add(holder);
            addView(holder.a);
            adapter.e(holder, i);
        }
    }
}
