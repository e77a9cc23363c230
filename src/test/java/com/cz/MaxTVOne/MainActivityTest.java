/*
 * Checks that MainActivity's first row opens LiveTvListActivity and its second opens
 * ChangeServerActivity, and that clicking a row checks its radio button and unchecks the other.
 */
package com.cz.MaxTVOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.MaxTVOne.Activity.ChangeServerActivity;
import com.cz.MaxTVOne.Activity.LiveTvListActivity;
import com.cz.MaxTVOne.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {
    @Test
    public void rowClickChecksItsButtonAndOpensItsSection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        list.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the later check sees only the
        // ChangeServerActivity start.
        assertEquals(LiveTvListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        assertEquals(ChangeServerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Only the last-clicked row stays checked, so the buttons act as one group across rows.
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(R.id.radioButton)).isChecked());
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(R.id.radioButton)).isChecked());
    }
}
