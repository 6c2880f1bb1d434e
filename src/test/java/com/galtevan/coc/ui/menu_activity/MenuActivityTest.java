/*
 * Checks the start screen under Robolectric. It shows a maps card and an advice card with their
 * icons, names and two different colours from the app's palette. The banner starts hidden, each
 * card opens its screen, and back finishes the activity.
 */
package com.galtevan.coc.ui.menu_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galtevan.coc.R;
import com.galtevan.coc.ui.advice.AdviceActivity;
import com.galtevan.coc.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * The palette the card colours are drawn from; only membership and difference are asserted, so
     * any two distinct entries pass.
     */
    private static final List<Integer> ELEVEN_COLORS = Arrays.asList(R.color.one_color, R.color.two_color,
            R.color.three_color, R.color.four_color, R.color.five_color, R.color.six_color, R.color.seven_color,
            R.color.eight_color, R.color.nine_color, R.color.ten_color, R.color.eleven_color);

    private final MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    private final RecyclerView cards = (RecyclerView) activity.findViewById(R.id.card_recycler_view);

    @Test
    public void showsMapsAndAdviceCardsInTwoDifferentColoursWithTheBannerHidden() {
        assertEquals(2, cards.getChildCount());
        // Each card's tag holds the Menu it was bound from, exposing its icon and colour.
        Menu maps = (Menu) cards.getChildAt(0).getTag();
        Menu advice = (Menu) cards.getChildAt(1).getTag();
        assertEquals(R.drawable.ic_map, maps.getImage());
        assertEquals(R.drawable.ic_advice, advice.getImage());
        assertEquals("Maps", text(0));
        assertEquals("Advice", text(1));
        assertTrue(ELEVEN_COLORS.contains(maps.getColor()));
        assertTrue(ELEVEN_COLORS.contains(advice.getColor()));
        assertNotEquals(maps.getColor(), advice.getColor());
        // AdView.loadAd does nothing, so no ad arrives, and the banner is expected to remain GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void eachCardOpensItsScreenWhenNoInterstitialIsLoaded() {
        // InterstitialAd.isLoaded always returns false, so each tap is expected to start its
        // screen directly.
        cards.getChildAt(0).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        cards.getChildAt(1).performClick();
        assertEquals(AdviceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backFinishesTheStartScreen() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Card names sit in the view with id town_hall_number_tv, so that id is read here rather than
     * a name id.
     */
    private String text(int card) {
        return ((TextView) cards.getChildAt(card).findViewById(R.id.town_hall_number_tv))
                .getText().toString();
    }

    /**
     * Reads and removes the next start recorded on the application, so each call sees the
     * following start.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
