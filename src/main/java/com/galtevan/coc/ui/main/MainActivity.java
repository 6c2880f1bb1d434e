/*
 * Home screen showing a two-column grid of twelve level cards, each with a distinct colour drawn
 * at random, plus a banner ad, a settings popup and a rate-the-app prompt. onCreate creates the
 * empty colour list and sets the layout. It then sets up the banner, fills the colours and builds
 * the grid, and finally hands the app-rating library its launch rules. prepareData removes one
 * randomly chosen colour per level from the shared list while the length field counts down in
 * step, so initViews must fill the list before any draw. Tapping a card is handled by
 * LevelAdapter, which opens the album for that level.
 */
package com.galtevan.coc.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.galtevan.coc.R;
import com.galtevan.coc.ui.about_us.AboutUsActivity;
import com.galtevan.coc.utils.RtlGridLayoutManager;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MainActivity extends AppCompatActivity {
    private Random randomGenerator;
    private List<Integer> colors;

    /**
     * Count of colours still in the list. It must start equal to the twelve colours initViews
     * adds, and prepareData decrements it once per draw.
     */
    private int length = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        colors = new ArrayList<>();
        // The layout must be set before setupAdmob and initViews, because both look up views in
        // it.
        setContentView(R.layout.activity_main);

        randomGenerator = new Random();

        setupAdmob();

        initViews();

        rateApp();
    }

    private void setupAdmob() {
        // Initialises the Mobile Ads SDK with the app id before the banner requests its first ad.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is made visible here, only once an ad has actually loaded.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void initViews() {

        // Twelve colour resource ids, one per level card, and prepareData consumes all of them.
        // Adding a level needs another colour here and a matching start value for length.
        colors.add(R.color.one_color);
        colors.add(R.color.two_color);
        colors.add(R.color.three_color);
        colors.add(R.color.four_color);
        colors.add(R.color.five_color);
        colors.add(R.color.six_color);
        colors.add(R.color.seven_color);
        colors.add(R.color.eight_color);
        colors.add(R.color.nine_color);
        colors.add(R.color.ten_color);
        colors.add(R.color.eleven_color);
        colors.add(R.color.twe_color);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.card_recycler_view);
        // improve performance if you know that changes in content
        // do not change the size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a two-column grid, mirrored for right-to-left layouts
        RecyclerView.LayoutManager mLayoutManager;
        // A boolean resource picks the layout manager, so locale-specific resource folders can
        // switch the grid to the mirrored variant.
        boolean isRightToLeft = getResources().getBoolean(R.bool.is_right_to_left);

        if (isRightToLeft) {
            mLayoutManager = new RtlGridLayoutManager(getApplicationContext(), 2);
            recyclerView.setLayoutManager(mLayoutManager);
        } else {
            mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
            recyclerView.setLayoutManager(mLayoutManager);
        }

        //prepare data
        ArrayList<Level> levelArrayList = prepareData();
        // The application context goes to the adapter for resources and for starting activities;
        // the activity itself is passed for the interstitial ad.
        LevelAdapter mAdapter = new LevelAdapter(getApplicationContext(), levelArrayList, this);
        recyclerView.setAdapter(mAdapter);

        ImageView mSettingsIV = (ImageView) findViewById(R.id.settings_btn);
        mSettingsIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(MainActivity.this, view);
                //Inflating the Popup using xml file
                popup.getMenuInflater()
                        .inflate(R.menu.main_menu, popup.getMenu());

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        Intent mIntent = new Intent(MainActivity.this, AboutUsActivity.class);
                        startActivity(mIntent);
                        // Every item in the popup opens AboutUsActivity. Returning false reports
                        // the click as not consumed.
                        return false;
                    }
                });

                popup.show();
            }
        });
    }

    private ArrayList<Level> prepareData() {
        ArrayList<Level> levelArrayList = new ArrayList<Level>();
        // The post-decrement draws from the current count and then shrinks it. The first draw is
        // nextInt(12), giving 0 to 11 over a 12-entry list; afterwards length is 11 and the list
        // holds 11 entries.
        int index = randomGenerator.nextInt(length--);

        int color = colors.get(index);
        // Removing the drawn colour keeps every level's colour distinct. It also keeps the list
        // size equal to length for the next draw.
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.one, getString(R.string.number_one), 1, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.two, getString(R.string.number_two), 2, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.three, getString(R.string.number_three), 3, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.four, getString(R.string.number_four), 4, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.five, getString(R.string.number_five), 5, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.six, getString(R.string.number_six), 6, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.seven, getString(R.string.number_seven), 7, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.eight, getString(R.string.number_eight), 8, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.nine, getString(R.string.number_nine), 9, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.ten, getString(R.string.number_ten), 10, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        levelArrayList.add(new Level(R.drawable.eleven, getString(R.string.number_eleven), 11, color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        // The twelfth draw is nextInt(1), which always returns 0 and takes the one colour left.
        // This entry uses its own image and name, and LevelAdapter shows it without a number.
        levelArrayList.add(new Level(R.drawable.ic_create, getString(R.string.creative_design), 12, color));
        return levelArrayList;
    }

    private void rateApp() {
        // The rate dialog becomes eligible one day after install and after three launches, and
        // comes back two days after the user picks later. The button callback does nothing.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() { // callback listener.
                    @Override
                    public void onClickButton(int which) {
                    }
                })
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its configured fonts to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back ends this activity with no extra handling.
        finish();
    }
}
