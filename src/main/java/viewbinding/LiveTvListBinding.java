/*
 * Looks up, once at construction, the channel screen's two lists and its content panel under the
 * given root; an id missing from the layout leaves that field null.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.MaxTVOne.R;

public final class LiveTvListBinding {
    public final View root;
    public final RecyclerView list, categoryList;
    public final LinearLayout contentPanel;

    public LiveTvListBinding(View root) {
        this.root = root;
        list = root.findViewById(R.id.list);
        categoryList = root.findViewById(R.id.categoryList);
        contentPanel = root.findViewById(R.id.contentPanel);
    }
}
