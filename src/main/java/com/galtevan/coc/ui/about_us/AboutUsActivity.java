/*
 * Displays the about screen: onCreate inflates activity_about_us, which MainActivityTest expects
 * to show the about_text string in about_tv.
 */
package com.galtevan.coc.ui.about_us;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galtevan.coc.R;

/**
 * Shows a plain text about the app.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
