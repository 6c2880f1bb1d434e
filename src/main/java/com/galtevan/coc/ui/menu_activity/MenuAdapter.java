/*
 * Binds menu entries to coloured cards with an image and a name, and routes a tap to the screen
 * for that entry's number. A tap stores the number in a field, then either shows a loaded
 * interstitial ad or opens the screen directly. openActivity reads the stored number, either right
 * then or from the ad's close callback. The single interstitial is loaded at construction and
 * reloaded after each close.
 */
package com.galtevan.coc.ui.menu_activity;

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
import com.galtevan.coc.ui.advice.AdviceActivity;
import com.galtevan.coc.ui.main.MainActivity;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private ArrayList<Menu> menuArrayList;
    private Context context;
    /**
     * Number of the last tapped card: 0 opens MainActivity and 1 opens AdviceActivity. It must be
     * set before the ad is shown, because openActivity may run only after the ad closes.
     */
    private int number = 0;
    private Activity activity;
    private InterstitialAd mInterstitialAd;

    public MenuAdapter(Context context, ArrayList<Menu> menuArrayList, Activity activity) {
        this.menuArrayList = menuArrayList;
        this.context = context;
        this.activity = activity;
        mInterstitialAd = new InterstitialAd(activity);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // after the ad is closed, load the next one and open the chosen screen
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // Opens the screen for the number stored by the tap that showed this ad, after
                // queuing the next ad load.
                openActivity();
            }
        });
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
                .inflate(R.layout.menu_item, parent, false);

        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }

    @Override
    public int getItemCount() {
        return menuArrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Menu menu = menuArrayList.get(position);
        // The Menu's colour is a resource id chosen by MenuActivity and resolved to an actual
        // colour here.
        holder.mRootCV.setCardBackgroundColor(context.getResources().getColor(menu.getColor()));
        holder.mRootCV.setTag(menu);
        holder.mRootCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Menu mMenu = (Menu) view.getTag();

                number = mMenu.getNumber();
                //show ads
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    openActivity();
                }
            }
        });

        Glide.with(context).
                load(menu.getImage()).
                into(holder.mMenuIV);


        holder.mMenuNameTV.setText(menu.getName());
    }

    private void openActivity() {
        Intent mIntent = null;

        switch (number) {
            case 0:
                mIntent = new Intent(context, MainActivity.class);
                break;
            case 1:
                mIntent = new Intent(context, AdviceActivity.class);
                break;
        }
        // The stored context is the application context that MenuActivity passes in, so starting
        // an activity from it needs FLAG_ACTIVITY_NEW_TASK.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mRootCV;
        private ImageView mMenuIV;
        private TextView mMenuNameTV;

        public ViewHolder(View itemView) {
            super(itemView);
            //findView
            mRootCV = (CardView) itemView.findViewById(R.id.root_cv);
            // The menu_item layout reuses the level card's view ids: the image is level_iv and the
            // name goes into town_hall_number_tv.
            mMenuIV = (ImageView) itemView.findViewById(R.id.level_iv);
            mMenuNameTV = (TextView) itemView.findViewById(R.id.town_hall_number_tv);
        }
    }
}
