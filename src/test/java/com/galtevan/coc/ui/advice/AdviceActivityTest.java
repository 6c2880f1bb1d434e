/*
 * Checks the advice screen end to end. The list holds one row per advice title, and the second row
 * shows the second title. Tapping that row opens a dialog carrying that title and its matching
 * description in the app's Arabic font.
 */
package com.galtevan.coc.ui.advice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galtevan.coc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest {

    @Test
    public void tappingAnAdviceShowsItsTextInADialog() {
        AdviceActivity activity = Robolectric.buildActivity(AdviceActivity.class).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.advice_titles);
        String[] descriptions = activity.getResources().getStringArray(R.array.advice_descriptions);
        RecyclerView list = activity.findViewById(R.id.advice_recycler_view);
        // prepareData loops over the titles array only, so the row count follows that array.
        assertEquals(titles.length, list.getAdapter().getItemCount());
        // Child 1 is position 1 only because the freshly laid-out list has not scrolled.
        View second = list.getChildAt(1);
        assertEquals(titles[1], ((TextView) second.findViewById(R.id.advice_name_tv)).getText().toString());

        second.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, titles[1], View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match means the title appears once in the dialog.
        assertEquals(1, found.size());
        found.clear();
        dialog.getWindow().getDecorView().findViewsWithText(found, descriptions[1], View.FIND_VIEWS_WITH_TEXT);
        TextView text = (TextView) found.get(0);
        // The description's typeface must come from the bundled NeoSansArabic font asset, not the
        // system default.
        assertEquals("fonts/NeoSansArabic.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
    }
}
