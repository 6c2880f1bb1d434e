/*
 * Supplies images to a Gallery from one of twelve fixed arrays of drawable resource ids. The
 * constructor's position argument picks one array and keeps it in mImageIds. getCount reports that
 * array's length. getView loads the id at each position into a new square ImageView through Glide.
 * Item objects and item ids are simply the positions themselves.
 */
package com.galtevan.coc.ui.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galtevan.coc.R;

public class GalleryImageAdapter extends BaseAdapter {
    /**
     * Each array lists drawable ids in display order, and sizes differ per level: 7 here, 9 for
     * level two, 26 for level three. So the item count depends on which array the constructor
     * picks.
     */
    public Integer[] mLevelOneImagesIds = {R.drawable.th1_1, R.drawable.th1_2, R.drawable.th1_3, R.drawable.th1_4,
            R.drawable.th1_5, R.drawable.th1_6, R.drawable.th1_7};

    public Integer[] mLevelTwoImagesIds = {R.drawable.th2_1, R.drawable.th2_2, R.drawable.th2_3, R.drawable.th2_4,
            R.drawable.th2_5, R.drawable.th2_6, R.drawable.th2_7, R.drawable.th2_8, R.drawable.th2_9};

    public Integer[] mLevelThreeImagesIds = {R.drawable.th3_1, R.drawable.th3_2, R.drawable.th3_3, R.drawable.th3_4,
            R.drawable.th3_5, R.drawable.th3_6, R.drawable.th3_7, R.drawable.th3_8, R.drawable.th3_9, R.drawable.th3_10, R.drawable.th3_11,
            R.drawable.th3_12, R.drawable.th3_13, R.drawable.th3_14, R.drawable.th3_15, R.drawable.th3_16, R.drawable.th3_17, R.drawable.th3_18
            , R.drawable.th3_19, R.drawable.th3_20, R.drawable.th3_21,
            R.drawable.th3_22, R.drawable.th3_23, R.drawable.th3_24, R.drawable.th3_25,
            R.drawable.th3_26};

    public Integer[] mLevelFourImagesIds = {R.drawable.th4_1, R.drawable.th4_2, R.drawable.th4_3, R.drawable.th4_4,
            R.drawable.th4_5, R.drawable.th4_6, R.drawable.th4_7, R.drawable.th4_8, R.drawable.th4_9, R.drawable.th4_10,
            R.drawable.th4_11};

    public Integer[] mLevelFiveImagesIds = {R.drawable.th5_1, R.drawable.th5_2, R.drawable.th5_3, R.drawable.th5_4,
            R.drawable.th5_5, R.drawable.th5_6, R.drawable.th5_7, R.drawable.th5_8, R.drawable.th5_9, R.drawable.th5_10,
            R.drawable.th5_11};

    /**
     * Like level three, this set has 26 images, the most besides level eight's 27.
     */
    public Integer[] mLevelSixImagesIds = {R.drawable.th6_1, R.drawable.th6_2, R.drawable.th6_3,
            R.drawable.th6_4, R.drawable.th6_5, R.drawable.th6_6, R.drawable.th6_7, R.drawable.th6_8, R.drawable.th6_9,
            R.drawable.th6_10, R.drawable.th6_11, R.drawable.th6_12, R.drawable.th6_13, R.drawable.th6_14,
            R.drawable.th6_15, R.drawable.th6_16, R.drawable.th6_17, R.drawable.th6_18, R.drawable.th6_19,
            R.drawable.th6_20, R.drawable.th6_21, R.drawable.th6_22, R.drawable.th6_23, R.drawable.th6_24,
            R.drawable.th6_25, R.drawable.th6_26};

    public Integer[] mLevelSevenImagesIds = {R.drawable.th7_1, R.drawable.th7_2, R.drawable.th7_3, R.drawable.th7_4,
            R.drawable.th7_5, R.drawable.th7_6, R.drawable.th7_7, R.drawable.th7_8, R.drawable.th7_9, R.drawable.th7_10, R.drawable.th7_11,
            R.drawable.th7_12, R.drawable.th7_13, R.drawable.th7_14, R.drawable.th7_15, R.drawable.th7_16, R.drawable.th7_17, R.drawable.th7_18
            , R.drawable.th7_19, R.drawable.th7_20, R.drawable.th7_21,
            R.drawable.th7_22};

    public Integer[] mLevelEightImagesIds = {R.drawable.th8_1, R.drawable.th8_2, R.drawable.th8_3, R.drawable.th8_4,
            R.drawable.th8_5, R.drawable.th8_6, R.drawable.th8_7, R.drawable.th8_8, R.drawable.th8_9, R.drawable.th8_10, R.drawable.th8_11,
            R.drawable.th8_12, R.drawable.th8_13, R.drawable.th8_14, R.drawable.th8_15, R.drawable.th8_16, R.drawable.th8_17, R.drawable.th8_18
            , R.drawable.th8_19, R.drawable.th8_20, R.drawable.th8_21,
            R.drawable.th8_22, R.drawable.th8_23, R.drawable.th8_24, R.drawable.th8_25, R.drawable.th8_26, R.drawable.th8_27};

    public Integer[] mLevelNineImagesIds = {R.drawable.th9_1, R.drawable.th9_2, R.drawable.th9_3, R.drawable.th9_4,
            R.drawable.th9_5, R.drawable.th9_6, R.drawable.th9_7, R.drawable.th9_8, R.drawable.th9_9, R.drawable.th9_10,
            R.drawable.th9_11, R.drawable.th9_12, R.drawable.th9_13, R.drawable.th9_14, R.drawable.th9_15, R.drawable.th9_16
            , R.drawable.th9_17};

    public Integer[] mLevelTenImagesIds = {R.drawable.th10_1, R.drawable.th10_2, R.drawable.th10_3, R.drawable.th10_4,
            R.drawable.th10_5, R.drawable.th10_6, R.drawable.th10_7, R.drawable.th10_8, R.drawable.th10_9,
            R.drawable.th10_10, R.drawable.th10_11, R.drawable.th10_12, R.drawable.th10_13, R.drawable.th10_14,
            R.drawable.th10_15, R.drawable.th10_16, R.drawable.th10_17, R.drawable.th10_18};


    public Integer[] mLevelElevenImagesIds = {R.drawable.th11_1, R.drawable.th11_2, R.drawable.th11_3, R.drawable.th11_4,
            R.drawable.th11_5, R.drawable.th11_6, R.drawable.th11_7, R.drawable.th11_8, R.drawable.th11_9, R.drawable.th11_10};

    /**
     * The twelfth set, picked by position 12; it holds 18 design images rather than a level's
     * images.
     */
    public Integer[] mCreativeDesinsImagesIds = {R.drawable.design1, R.drawable.design2, R.drawable.design3,
            R.drawable.design4, R.drawable.design5, R.drawable.design6, R.drawable.design7, R.drawable.design8,
            R.drawable.design9, R.drawable.design10, R.drawable.design11, R.drawable.design12, R.drawable.design13,
            R.drawable.design14, R.drawable.design15, R.drawable.design16, R.drawable.design17, R.drawable.design18};

    /**
     * Refers to one of the arrays above rather than a copy, so it stays in step with that array's
     * contents.
     */
    public Integer[] mImageIds;
    private Context mContext;

    public GalleryImageAdapter(Context c, int position) {
        mContext = c;
        // Positions start at 1, not 0: for example, 3 picks mLevelThreeImagesIds with 26 images
        // and 12 picks the design set. Any other value matches no case and leaves mImageIds null,
        // so getCount would then throw a NullPointerException.
        switch (position) {
            case 1:
                mImageIds = mLevelOneImagesIds;
                break;
            case 2:
                mImageIds = mLevelTwoImagesIds;
                break;
            case 3:
                mImageIds = mLevelThreeImagesIds;
                break;
            case 4:
                mImageIds = mLevelFourImagesIds;
                break;
            case 5:
                mImageIds = mLevelFiveImagesIds;
                break;
            case 6:
                mImageIds = mLevelSixImagesIds;
                break;
            case 7:
                mImageIds = mLevelSevenImagesIds;
                break;

            case 8:
                mImageIds = mLevelEightImagesIds;
                break;

            case 9:
                mImageIds = mLevelNineImagesIds;
                break;
            case 10:
                mImageIds = mLevelTenImagesIds;
                break;
            case 11:
                mImageIds = mLevelElevenImagesIds;
                break;
            case 12:
                mImageIds = mCreativeDesinsImagesIds;
                break;
        }
    }

    @Override
    public int getCount() {
        // For position 1 this gives 7, so the Gallery requests views for positions 0 through 6.
        return mImageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, not the drawable id; to get the image,
        // a caller must index mImageIds with it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so each is unique within the chosen array but not stable if the
        // array changed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is built on every call; convertView is not reused, so scrolling creates fresh
        // ImageViews each time.
        ImageView i = new ImageView(mContext);

        // Fixed at 300 by 300 pixels; CENTER_CROP scales the image to fill that square and trims
        // whatever overflows.
        i.setLayoutParams(new Gallery.LayoutParams(300, 300));
        i.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Glide loads the resource id into the view without blocking; position must be below
        // getCount or the array index throws.
        Glide.with(mContext).load(mImageIds[position]).into(i);
        return i;
    }
}
