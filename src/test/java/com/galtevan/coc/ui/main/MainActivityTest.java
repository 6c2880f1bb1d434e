/*
 * Drives the level grid under Robolectric: card contents and colours, right-to-left mirroring,
 * opening a level's album, the settings menu's route to the about screen, and back navigation.
 * Each test gets a freshly set-up MainActivity, since JUnit builds a new instance per test method
 * and the fields are initialised with it.
 */
package com.galtevan.coc.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevan.coc.R;
import com.galtevan.coc.ui.about_us.AboutUsActivity;
import com.galtevan.coc.ui.album.AlbumActivity;
import com.galtevan.coc.utils.RtlGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView cards = (RecyclerView) activity.findViewById(R.id.card_recycler_view);

    @Test
    public void showsTwelveLevelCardsInTwelveColours() {
        LevelAdapter adapter = (LevelAdapter) cards.getAdapter();
        assertEquals(12, adapter.getItemCount());
        Set<Integer> colors = new HashSet<>();
        for (int position = 0; position < 12; position++) {
            // Holders are created and bound by hand so all twelve positions are checked, not just
            // those the list happened to lay out.
            LevelAdapter.ViewHolder holder = adapter.onCreateViewHolder(cards, 0);
            adapter.onBindViewHolder(holder, position);
            View card = holder.itemView;
            // Binding tags each card with its Level, which is how the colour is read back.
            colors.add(((Level) card.getTag()).getColor());
            TextView number = card.findViewById(R.id.town_hall_number_tv);
            // Positions 0 to 10 are levels 1 to 11 with their number shown; position 11 is the
            // designs card, whose number view is GONE.
            if (position < 11) {
                assertEquals("Home Town", text(card, R.id.town_hall_tv));
                assertEquals(String.valueOf(position + 1), number.getText().toString());
            } else {
                assertEquals("Creative Designs", text(card, R.id.town_hall_tv));
                assertEquals(View.GONE, number.getVisibility());
            }
        }
        // Twelve distinct values in the set means no two cards share a colour.
        assertEquals(12, colors.size());

        // A level-12 card recycled for an ordinary level shows its number again.
        LevelAdapter.ViewHolder recycled = adapter.onCreateViewHolder(cards, 0);
        adapter.onBindViewHolder(recycled, 11);
        adapter.onBindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.town_hall_number_tv).getVisibility());
        // Under the default left-to-right locale the grid keeps an ordinary layout manager.
        assertTrue(!(cards.getLayoutManager() instanceof RtlGridLayoutManager));
    }

    @Test
    // An RTL locale: Robolectric keeps the default locale's ldltr when given only "ldrtl".
    @Config(qualifiers = "ar")
    public void rightToLeftLayoutsMirrorTheGrid() {
        assertTrue(cards.getLayoutManager() instanceof RtlGridLayoutManager);
        // Mirrored, the first card sits to the right of the second.
        assertTrue(cards.getChildAt(0).getLeft() > cards.getChildAt(1).getLeft());
    }

    @Test
    public void levelCardOpensItsAlbum() {
        // Child 2 is the third card, level 3, so its album must get that title and level number.
        cards.getChildAt(2).performClick();
        Intent album = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("Home Town 3", album.getStringExtra("title"));
        assertEquals(3, album.getIntExtra("level", 0));
    }

    @Test
    public void settingsMenuOpensAboutUs() {
        activity.findViewById(R.id.settings_btn).performClick();
        // The settings button opens a popup whose content is a list; item 0 leads to the about
        // screen.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        items.performItemClick(items.getChildAt(0), 0, 0);
        // This start is read from the activity's own shadow, not the application's.
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());

        AboutUsActivity aboutUs = Robolectric.buildActivity(AboutUsActivity.class, about).setup().get();
        assertEquals(activity.getString(R.string.about_text), text(aboutUs.getWindow().getDecorView(), R.id.about_tv));
    }

    @Test
    public void backFinishesTheLevelGrid() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
