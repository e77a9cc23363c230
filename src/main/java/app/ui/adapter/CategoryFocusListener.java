/*
 * When a category row gains focus, it records its holder, index and item on the shared adapter.
 * Losing focus leaves those fields unchanged, so they always name the last row that had focus.
 */
package app.ui.adapter;

import android.view.View;

public final class CategoryFocusListener implements View.OnFocusChangeListener {

    public final CategoryAdapter adapter;

    public final FilmCategoryHolder holder;

    public final int position;

    public CategoryFocusListener(CategoryAdapter adapter, FilmCategoryHolder holder, int position, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.adapter.selectedHolder = this.holder;
            this.adapter.lastIndex = this.position;
            this.adapter.lastItem = this.adapter.categories.get(this.position);
        }
    }
}
