/*
 * Checks the album screen against the extras a level card sends. The title is shown, the level
 * chooses its thumbnail set, and tapping a thumbnail puts that image in the large view. A second
 * test walks all twelve levels, pinning each set's size and first image.
 */
package com.galtevan.coc.ui.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevan.coc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    @Test
    public void showsTheLevelsThumbnailsAndTheTappedOneLarge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class)
                .putExtra("title", "Home Town 3").putExtra("level", 3);
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        assertEquals("Home Town 3", ((TextView) activity.findViewById(R.id.album_title_tv)).getText().toString());

        Gallery gallery = activity.findViewById(R.id.album_gallery);
        GalleryImageAdapter adapter = (GalleryImageAdapter) gallery.getAdapter();
        assertEquals(26, adapter.getCount());
        // The listener uses only the position, so passing child 0 as the view still selects the
        // fifth thumbnail.
        gallery.performItemClick(gallery.getChildAt(0), 4, 4);
        ImageView large = activity.findViewById(R.id.album_iv);
        // Drawable names count from 1, so position 4 of level 3 is th3_5.
        assertEquals(R.drawable.th3_5, shadowOf(large.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachLevelHasItsOwnSetOfImages() {
        int[] counts = {7, 9, 26, 11, 11, 26, 22, 27, 17, 18, 10, 18};
        int[] firsts = {R.drawable.th1_1, R.drawable.th2_1, R.drawable.th3_1, R.drawable.th4_1, R.drawable.th5_1,
                R.drawable.th6_1, R.drawable.th7_1, R.drawable.th8_1, R.drawable.th9_1, R.drawable.th10_1,
                R.drawable.th11_1, R.drawable.design1};
        // Both arrays are indexed by level minus 1; level 12's set begins with design1 rather than
        // a th12 image.
        for (int level = 1; level <= 12; level++) {
            GalleryImageAdapter adapter = new GalleryImageAdapter(RuntimeEnvironment.getApplication(), level);
            assertEquals("level " + level, counts[level - 1], adapter.getCount());
            assertEquals("level " + level, firsts[level - 1], (int) adapter.mImageIds[0]);
        }
    }
}
