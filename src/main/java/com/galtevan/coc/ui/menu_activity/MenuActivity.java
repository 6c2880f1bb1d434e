/*
 * Start menu showing a two-column grid of two cards, maps and advices, above a banner ad. Each
 * card is tinted with a colour drawn at random, without repeats, from eleven. onCreate creates the
 * colour list, sets the layout, starts the banner and then builds the grid. MenuAdapter handles a
 * tap by opening the screen for that card's number. prepareData takes one colour per card from the
 * shared list while the length field counts down with it, so initViews must fill the list before
 * drawing.
 */
package com.galtevan.coc.ui.menu_activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.galtevan.coc.R;
import com.galtevan.coc.utils.RtlGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class MenuActivity extends AppCompatActivity {

    private Random randomGenerator;
    private List<Integer> colors;

    /**
     * Matches the eleven colours initViews adds. Each draw in prepareData uses it as the bound and
     * then decrements it.
     */
    private int length = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** [ StartApp Statistics ] */
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        colors = new ArrayList<>();
        setContentView(R.layout.activity_menu);

        randomGenerator = new Random();

        setupAdmob();

        initViews();
    }

    private void setupAdmob() {
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner is made visible only after an ad has loaded.
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void initViews() {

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

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.card_recycler_view);
        // improve performance if you know that changes in content
        // do not change the size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a two-column grid, mirrored for right-to-left layouts
        RecyclerView.LayoutManager mLayoutManager;
        // A boolean resource chooses between the mirrored and the standard two-column grid.
        boolean isRightToLeft = getResources().getBoolean(R.bool.is_right_to_left);

        if (isRightToLeft) {
            mLayoutManager = new RtlGridLayoutManager(getApplicationContext(), 2);
            recyclerView.setLayoutManager(mLayoutManager);
        } else {
            mLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
            recyclerView.setLayoutManager(mLayoutManager);
        }

        //prepare data
        ArrayList<Menu> menuArrayList = prepareData();
        MenuAdapter mAdapter = new MenuAdapter(getApplicationContext(), menuArrayList, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets the Calligraphy library apply its fonts to this activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private ArrayList<Menu> prepareData() {
        ArrayList<Menu> menuArrayList = new ArrayList<Menu>();
        // The first draw is nextInt(11), an index from 0 to 10 into the 11 colours. length then
        // drops to 10 as that colour is removed, keeping the bound and the list size equal.
        int index = randomGenerator.nextInt(length--);

        int color = colors.get(index);
        colors.remove(index);
        // MenuAdapter maps number 0 to MainActivity and number 1, used below, to AdviceActivity.
        menuArrayList.add(new Menu(R.drawable.ic_map, 0, getString(R.string.menu_maps), color));

        index = randomGenerator.nextInt(length--);

        color = colors.get(index);
        colors.remove(index);
        menuArrayList.add(new Menu(R.drawable.ic_advice, 1, getString(R.string.menu_advices), color));
        return menuArrayList;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
