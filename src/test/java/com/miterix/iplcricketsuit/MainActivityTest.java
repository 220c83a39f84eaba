/*
 * Drives MainActivity through Robolectric. One test uses a real PNG file, and the other uses an
 * intent that carries no data. The first test checks the full-size display, the thumbnail count
 * and the result of tapping a thumbnail. The second checks that the activity finishes at once.
 */
package com.miterix.iplcricketsuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void showsPictureThumbnailsAndTappedChain() throws Exception {
        // A flat grey of 100 on each channel makes the brightness result easy to predict at any
        // pixel.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(100, 100, 100));
        File file = folder.newFile("picture.png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // setup() runs create, start and resume, so onCreate has already read the file when get()
        // returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();

        ImageView image = activity.findViewById(R.id.image);
        LinearLayout thumbnails = activity.findViewById(R.id.thumbnails);
        assertFalse(activity.isFinishing());
        assertEquals(40, shown(image).getWidth());
        // One child per entry of the activity's filter array, including the unfiltered null entry.
        assertEquals(5, thumbnails.getChildCount());

        // Child 1 is BrightnessFilter(60), so each channel goes from 100 to 160. The width staying
        // 40 shows that the full image is filtered, not the thumbnail.
        thumbnails.getChildAt(1).performClick();
        assertEquals(40, shown(image).getWidth());
        assertEquals(Color.rgb(160, 160, 160), shown(image).getPixel(0, 0));
    }

    @Test
    public void finishesWithoutPicture() {
        // Without a data URI, readPicture returns null and onCreate calls finish().
        assertTrue(Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get().isFinishing());
    }
}
