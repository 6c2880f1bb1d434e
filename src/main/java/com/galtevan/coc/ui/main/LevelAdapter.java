/*
 * Binds a list of Level entries to tappable grid cards and opens AlbumActivity for the card the
 * user taps. Each card is tinted with its Level's colour resource and shows the Level's image and
 * labels. A tap first stores the card's title and level number in adapter fields, then shows an
 * interstitial ad if one is loaded. openActivity reads those fields, either right away or from the
 * ad's close callback. One interstitial is kept for the adapter's life and reloaded after each
 * close, so later taps can show an ad again.
 */
package com.galtevan.coc.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galtevan.coc.R;
import com.galtevan.coc.ui.album.AlbumActivity;

import java.util.ArrayList;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {
    private ArrayList<Level> levelArrayList;
    private Context context;
    private Activity activity;
    /**
     * Title and level number of the most recently tapped card. The click handler sets them and
     * openActivity reads them, possibly later from onAdClosed, so they must be written before the
     * ad is shown.
     */
    private String title;
    private InterstitialAd mInterstitialAd;
    private int levelNumber;

    public LevelAdapter(Context context, ArrayList<Level> levelArrayList, Activity activity) {
        this.levelArrayList = levelArrayList;
        this.context = context;
        this.activity = activity;
        mInterstitialAd = new InterstitialAd(activity);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // after the ad is closed, load the next one and continue to the album
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading the next ad before moving on lets the following tap show one.
                // openActivity then uses the title and level stored by the tap that showed this
                // ad.
                requestNewInterstitial();
                openActivity();
            }
        });
        // Preloads the first ad when the adapter is built; until it finishes loading, taps skip
        // the ad and open the album directly.
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.level_item, parent, false);

        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }

    // Replaces the contents of a view
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Level level = levelArrayList.get(position);
        // The Level's colour is a resource id, drawn from MainActivity's shuffled list, and is
        // resolved to an actual colour here.
        holder.mRootCV.setCardBackgroundColor(context.getResources().getColor(level.getColor()));
        // The tag carries the bound Level to the click handler, which reads it back from the
        // clicked view rather than from the position.
        holder.mRootCV.setTag(level);
        holder.mRootCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Level mLevel = (Level) view.getTag();


                // The title is the home-town string, a space, then the card's getLevel() value;
                // AlbumActivity receives it as the "title" extra.
                title = context.getString(R.string.home_town_string) + " " + mLevel.getLevel();
                levelNumber = mLevel.getLevelNumber();
                //show ads
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    openActivity();
                }
            }
        });

        // Glide loads the Level's image into the card asynchronously and replaces any earlier load
        // aimed at this recycled ImageView.
        Glide.with(context).
                load(level.getImage()).
                into(holder.mTownHallIV);


        // Level 12 shows its own name and hides the number view; a recycled card shows it again.
        if (level.getLevelNumber() != 12) {
            holder.mTownHallNameTV.setText(context.getString(R.string.home_town_string));
            holder.mTownHallNumberTV.setText(level.getLevel() + "");
            holder.mTownHallNumberTV.setVisibility(View.VISIBLE);
        } else {
            holder.mTownHallNameTV.setText(level.getLevel());
            holder.mTownHallNumberTV.setVisibility(View.GONE);
        }
    }

    private void openActivity() {
        Intent mIntent = new Intent(context, AlbumActivity.class);
        mIntent.putExtra("title", title);
        mIntent.putExtra("level", levelNumber);

        // The context is the application context that MainActivity passes in. Starting an activity
        // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    @Override
    public int getItemCount() {
        return levelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mRootCV;
        private ImageView mTownHallIV;
        private TextView mTownHallNameTV;
        private TextView mTownHallNumberTV;

        /**
         * Looks up the card's views once per holder so that every rebind in onBindViewHolder can
         * reuse them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            //findView
            mRootCV = (CardView) itemView.findViewById(R.id.root_cv);
            mTownHallIV = (ImageView) itemView.findViewById(R.id.level_iv);
            mTownHallNameTV = (TextView) itemView.findViewById(R.id.town_hall_tv);
            mTownHallNumberTV = (TextView) itemView.findViewById(R.id.town_hall_number_tv);
        }
    }
}
