/*
 * Runs when a category row is clicked and reads the category at the row's fixed position from the
 * adapter's list. The selectedNames list it edits is the same list LiveTvListActivity.filter turns
 * into category ids, so a click on a live row takes effect at once.
 */
package app.ui.adapter;

import android.view.View;

import com.cz.MaxTVOne.Activity.LiveTvListActivity;
import com.cz.MaxTVOne.Model.MDFilmCategory;
import com.cz.MaxTVOne.Model.MDLiveCategory;

/**
 * Toggles a category row's box and its name in the adapter's selection; live categories then
 * filter the channel list.
 */
public final class CategoryClickListener implements View.OnClickListener {

    public final CategoryAdapter adapter;

    public final FilmCategoryHolder holder;

    public final int position;

    public final int kind;

    public CategoryClickListener(CategoryAdapter adapter, FilmCategoryHolder holder, int position, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Object category = this.adapter.categories.get(this.position);
        // Kind 1 rows must hold MDLiveCategory and every other kind MDFilmCategory, or the cast
        // fails.
        String name = this.kind == 1 ? ((MDLiveCategory) category).category_name : ((MDFilmCategory) category).category_name;
        this.holder.checkBox.setChecked(!this.holder.checkBox.isChecked());
        if (this.holder.checkBox.isChecked()) {
            this.adapter.selectedNames.add(name);
        } else {
            // A case-insensitive match removes every copy of the name, even one that was added
            // twice.
            this.adapter.selectedNames.removeIf(selected -> name.equalsIgnoreCase((String) selected));
        }
        if (this.kind == 1) {
            ((LiveTvListActivity) view.getContext()).filter();
        }
    }
}
