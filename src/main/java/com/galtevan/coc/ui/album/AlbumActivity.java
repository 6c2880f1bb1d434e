/*
 * Shows one level's album from the two intent extras a level card sends. The title goes straight
 * into the header. The level number picks which image set GalleryImageAdapter feeds the gallery,
 * falling back to level 1 when the extra is absent. Tapping a thumbnail copies that same image id
 * into the large ImageView.
 */
package com.galtevan.coc.ui.album;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevan.coc.R;

/**
 * Shows one level's images: the title LevelAdapter sends, a gallery of thumbnails, and the tapped
 * one large.
 */
public class AlbumActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        TextView mTitleTV = (TextView) findViewById(R.id.album_title_tv);
        mTitleTV.setText(getIntent().getStringExtra("title"));

        final ImageView mImageIV = (ImageView) findViewById(R.id.album_iv);
        // "level" is 1 to 12, the position GalleryImageAdapter expects.
        final GalleryImageAdapter mAdapter = new GalleryImageAdapter(this, getIntent().getIntExtra("level", 1));
        Gallery mGallery = (Gallery) findViewById(R.id.album_gallery);
        mGallery.setAdapter(mAdapter);
        mGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the adapter's own id array, so the large view shows exactly the
                // tapped thumbnail; for level 3, position 4 gives th3_5.
                mImageIV.setImageResource(mAdapter.mImageIds[position]);
            }
        });
    }
}
