/*
 * Binds a list of category rows, each a name with a check box, and picks the holder class and item
 * type from the viewType fixed at construction. f inflates layout_list for every view type and
 * fills the holder's container, name and check box views. e sets the name, ticks the box when the
 * name matches an entry of selectedNames, and attaches focus and click listeners that carry the
 * position and a tag for the view type. categories and selectedNames must be set before any
 * binding, since both are read without a null check. selectedHolder, lastIndex, firstIndex and
 * lastItem are not read in this class.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cz.MaxTVOne.Model.MDFilmCategory;
import com.cz.MaxTVOne.Model.MDLiveCategory;
import com.cz.MaxTVOne.R;

import i0.W_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryAdapter extends i0.z_2 {

    /**
     * 0 pairs MDFilmCategory items with FilmCategoryHolder, 1 pairs MDLiveCategory with
     * LiveCategoryHolder, and any other value pairs MDFilmCategory with FocusableCategoryHolder.
     */
    public final int viewType;

    public ArrayList categories;

    public W_2 selectedHolder;

    public int lastIndex;

    public ArrayList selectedNames;

    public int firstIndex;

    public Object lastItem;

    public CategoryAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Every branch returns categories.size(), so the result does not depend on viewType.
     */
    @Override
    public final int a() {
        switch (this.viewType) {
            case 0:
                return this.categories.size();
            case 1:
                return this.categories.size();
            default:
                return this.categories.size();
        }
    }

    /**
     * Every branch returns the position unchanged, e.g. 5 gives 5.
     */
    @Override
    public final long b(int position) {
        switch (this.viewType) {
            case 0:
                return position;
            case 1:
                return position;
            default:
                return position;
        }
    }

    /**
     * Returns the position as is, so each row index yields its own distinct value.
     */
    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void e(W_2 viewHolder, int position) {
        // Tag given to the default branch's focus listener, matching the literal 2 given to its
        // click listener.
        final int kind = 2;
        switch (this.viewType) {
            case 0:
                final FilmCategoryHolder filmHolder = (FilmCategoryHolder) viewHolder;
                filmHolder.a.setOnFocusChangeListener(new CategoryFocusListener(this, filmHolder, position, 0));
                final MDFilmCategory filmCategory = (MDFilmCategory) this.categories.get(position);
                filmHolder.nameView.setText(filmCategory.category_name);
                // Walks all of selectedNames with no early exit, and a case-insensitive match
                // ticks the box, e.g. "Movies" matches "movies". This method only ever sets the
                // box to true.
                Iterator it = this.selectedNames.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (filmCategory.category_name.equalsIgnoreCase((String) it.next())) {
                            filmHolder.checkBox.setChecked(true);
                        }
                    } else {
                        // The click listener is attached only once the iterator is exhausted, and
                        // the return leaves the switch, so there is no fall-through into case 1.
                        filmHolder.container.setOnClickListener(new CategoryClickListener(this, filmHolder, position, 0));
                        return;
                    }
                }
            // Same steps as case 0, but items are read as MDLiveCategory and the listeners get tag
            // 1.
            case 1:
                final LiveCategoryHolder liveHolder = (LiveCategoryHolder) viewHolder;
                liveHolder.a.setOnFocusChangeListener(new CategoryFocusListener(this, liveHolder, position, 1));
                MDLiveCategory liveCategory = (MDLiveCategory) this.categories.get(position);
                liveHolder.nameView.setText(liveCategory.category_name);
                Iterator it2 = this.selectedNames.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (liveCategory.category_name.equalsIgnoreCase((String) it2.next())) {
                            liveHolder.checkBox.setChecked(true);
                        }
                    } else {
                        liveHolder.container.setOnClickListener(new CategoryClickListener(this, liveHolder, position, 1));
                        return;
                    }
                }
            // Reads MDFilmCategory items like case 0, but casts the holder to
            // FocusableCategoryHolder and tags its listeners with 2.
            default:
                final FocusableCategoryHolder otherHolder = (FocusableCategoryHolder) viewHolder;
                otherHolder.a.setOnFocusChangeListener(new CategoryFocusListener(this, otherHolder, position, kind));
                final MDFilmCategory otherCategory = (MDFilmCategory) this.categories.get(position);
                otherHolder.nameView.setText(otherCategory.category_name);
                Iterator it3 = this.selectedNames.iterator();
                while (true) {
                    if (it3.hasNext()) {
                        if (otherCategory.category_name.equalsIgnoreCase((String) it3.next())) {
                            otherHolder.checkBox.setChecked(true);
                        }
                    } else {
                        otherHolder.container.setOnClickListener(new CategoryClickListener(this, otherHolder, position, 2));
                        return;
                    }
                }
        }
    }

    /**
     * All branches inflate the same layout_list with attachToRoot false and look up main_layout,
     * seasonNumberTextView and checkbox; only the holder class differs.
     */
    @Override
    public final W_2 f(ViewGroup viewGroup) {
        switch (this.viewType) {
            case 0:
                FilmCategoryHolder filmHolder = new FilmCategoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list, viewGroup, false));
                filmHolder.container = filmHolder.a.findViewById(R.id.main_layout);
                filmHolder.nameView = filmHolder.a.findViewById(R.id.seasonNumberTextView);
                filmHolder.checkBox = filmHolder.a.findViewById(R.id.checkbox);
                return filmHolder;
            case 1:
                LiveCategoryHolder liveHolder = new LiveCategoryHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list, viewGroup, false));
                liveHolder.container = liveHolder.a.findViewById(R.id.main_layout);
                liveHolder.nameView = liveHolder.a.findViewById(R.id.seasonNumberTextView);
                liveHolder.checkBox = liveHolder.a.findViewById(R.id.checkbox);
                return liveHolder;
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list, viewGroup, false);
                // Only the default branch makes the row focusable, including in touch mode, before
                // it is wrapped in a holder.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                FocusableCategoryHolder otherHolder = new FocusableCategoryHolder(view);
                otherHolder.container = otherHolder.a.findViewById(R.id.main_layout);
                otherHolder.nameView = otherHolder.a.findViewById(R.id.seasonNumberTextView);
                otherHolder.checkBox = otherHolder.a.findViewById(R.id.checkbox);
                return otherHolder;
        }
    }
}
