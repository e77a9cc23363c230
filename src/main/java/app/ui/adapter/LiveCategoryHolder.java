/*
 * Adds nothing to FilmCategoryHolder; only its type differs.
 */
package app.ui.adapter;

import android.view.View;

public final class LiveCategoryHolder extends FilmCategoryHolder {

    public LiveCategoryHolder(View view) {
        super(view);
    }
}
