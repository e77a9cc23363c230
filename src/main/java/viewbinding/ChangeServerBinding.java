/*
 * Holds the change-server screen's views: the root itself, cast to FrameLayout so any other root
 * type throws, and the list found by id.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.MaxTVOne.R;

public final class ChangeServerBinding {
    public final FrameLayout container;
    public final RecyclerView list;

    public ChangeServerBinding(View root) {
        container = (FrameLayout) root;
        list = root.findViewById(R.id.list);
    }
}
