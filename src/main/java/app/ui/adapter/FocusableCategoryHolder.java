/*
 * Adds nothing to FilmCategoryHolder beyond a distinct holder type.
 */
package app.ui.adapter;

import android.view.View;

public final class FocusableCategoryHolder extends FilmCategoryHolder {

    public FocusableCategoryHolder(View view) {
        super(view);
    }
}
