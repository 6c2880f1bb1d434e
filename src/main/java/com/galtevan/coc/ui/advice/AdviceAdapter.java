/*
 * Shows a list of Advice items as cards that display each title. Tapping a card stores that item's
 * title and description in shared fields. It then shows the interstitial ad if one is loaded, or
 * goes straight to the description dialog if not. When the ad closes, its listener requests the
 * next ad and opens the dialog from those same fields. So each tap must set the fields before the
 * ad is shown.
 */
package com.galtevan.coc.ui.advice;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galtevan.coc.R;

import java.util.ArrayList;

public class AdviceAdapter extends RecyclerView.Adapter<AdviceAdapter.ViewHolder> {
    private ArrayList<Advice> adviceArrayList;
    private Context context;
    private Activity activity;
    private InterstitialAd mInterstitialAd;
    private Typeface face;
    private String description;
    private String title;

    public AdviceAdapter(Context context, ArrayList<Advice> adviceArrayList, Activity activity) {
        this.adviceArrayList = adviceArrayList;
        this.context = context;
        this.activity = activity;
        // Loaded once per adapter from assets and reused for the text of every dialog this adapter
        // opens.
        face = Typeface.createFromAsset(activity.getAssets(), "fonts/NeoSansArabic.ttf");
        mInterstitialAd = new InterstitialAd(activity);

        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading the next ad here keeps one ready for a later tap; showDialog then reads
                // the title and description stored by the tap that showed this ad.
                requestNewInterstitial();
                showDialog();
            }
        });
        // Starts loading the first ad during construction, so isLoaded can already be true by the
        // first tap.
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.advice_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return adviceArrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Advice advice = adviceArrayList.get(position);
        // Tagging the card with its item lets the listener read, at click time, whichever item was
        // last bound to this holder.
        holder.mRootCV.setTag(advice);

        holder.mRootCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Advice advice = (Advice) v.getTag();
                // Stored in fields rather than passed along because showDialog may run later from
                // onAdClosed, after show() returns.
                description = advice.getDescription();
                title = advice.getTitle();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    showDialog();
                }


            }
        });
        holder.mTitleTV.setText(advice.getTitle());
    }

    private void showDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
// Change AlertDialog's title
        alertDialogBuilder.setTitle(title);
        final ScrollView scroll = new ScrollView(activity);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView tw = new TextView(activity);
        // No extra spacing and a multiplier of 2, so each line takes double its normal height.
        tw.setLineSpacing(0, 2);
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tw.setText(description);
        tw.setPadding(20, 20, 20, 20); //set padding where needed
        tw.setLayoutParams(ll);
        tw.setTypeface(face);
        // Lets long descriptions wrap onto many lines inside the ScrollView instead of being cut
        // to one.
        tw.setSingleLine(false);
        scroll.addView(tw);
// Setting alertDialog from builder
        alertDialogBuilder.setView(scroll).setCancelable(true);

        AlertDialog alertDialog = alertDialogBuilder.create();

// Showing Alert Dialog
        alertDialog.show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTitleTV;
        private CardView mRootCV;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the advice_item layout inflated in onCreateViewHolder, or the
            // casts and later calls fail.
            mRootCV = (CardView) itemView.findViewById(R.id.root_cv);
            mTitleTV = (TextView) itemView.findViewById(R.id.advice_name_tv);
        }
    }
}
