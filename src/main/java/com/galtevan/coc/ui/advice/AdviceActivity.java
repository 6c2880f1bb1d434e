package com.galtevan.coc.ui.advice;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.galtevan.coc.R;

import java.util.ArrayList;

/**
 * Lists the advice kept in the app's resources; AdviceAdapter opens each one in a dialog.
 */
public class AdviceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.advice_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The dialogs need this activity as their window; the application context serves the rest.
        AdviceAdapter mAdapter = new AdviceAdapter(getApplicationContext(), prepareData(), this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Pairs each title with the description at the same index.
     */
    private ArrayList<Advice> prepareData() {
        String[] titles = getResources().getStringArray(R.array.advice_titles);
        String[] descriptions = getResources().getStringArray(R.array.advice_descriptions);
        ArrayList<Advice> adviceArrayList = new ArrayList<Advice>();
        // The loop follows the titles: extra descriptions are dropped, and fewer descriptions than
        // titles throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < titles.length; i++) {
            adviceArrayList.add(new Advice(titles[i], descriptions[i]));
        }
        // List order is resource order, and an empty titles array gives an empty list.
        return adviceArrayList;
    }
}
