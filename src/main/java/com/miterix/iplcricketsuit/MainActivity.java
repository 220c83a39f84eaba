/*
 * Reads the image named by the starting intent's data URI and closes at once if that yields
 * nothing. Otherwise it shows the image at full size and fills the static ThumbnailCache with one
 * item per entry of the filter array. It then adds one tappable ImageView per loaded thumbnail to
 * the row. A tap goes through onItemReady, which runs that item's chain on a fresh copy of the
 * full image. The field picture is the unfiltered source that every item and every tap starts
 * from, so it must be set before the cache is filled.
 */
package com.miterix.iplcricketsuit;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miterix.iplcricketsuit.filter.BrightnessFilter;
import com.miterix.iplcricketsuit.filter.ColorOverlayFilter;
import com.miterix.iplcricketsuit.filter.ContrastFilter;
import com.miterix.iplcricketsuit.filter.CurveFilter;
import com.miterix.iplcricketsuit.thumbnail.OnItemReadyListener;
import com.miterix.iplcricketsuit.thumbnail.ThumbnailCache;
import com.miterix.iplcricketsuit.thumbnail.ThumbnailItem;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.SubFilter;

import java.io.InputStream;

/**
 * Opens a picture, shows it with a row of filtered thumbnails and shows the full picture through
 * the chain of a tapped thumbnail.
 */
public final class MainActivity extends Activity implements OnItemReadyListener {

    /**
     * Holds the decoded full image, which is never filtered itself; readPicture sets it and
     * onItemReady copies it on every tap.
     */
    private Bitmap picture;
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null result covers a missing URI, a stream that cannot be opened and data that does
        // not decode; each of these ends the activity below.
        this.picture = readPicture(getIntent().getData());
        if (this.picture == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        this.imageView = findViewById(R.id.image);
        this.imageView.setImageBitmap(this.picture);

        // The cache is static, so without this clear, items added by an earlier onCreate would
        // still be listed and the row would grow on each recreation.
        ThumbnailCache.clear();
        // The null entry gives an item with an empty chain, which shows the unfiltered image; five
        // entries give the five thumbnails the test counts. FilterTest shows this curve maps 128
        // to 200 on every channel.
        SubFilter[] filters = {
                null,
                new BrightnessFilter(60),
                new ContrastFilter(1.8f),
                new ColorOverlayFilter(),
                new CurveFilter(new Point[] {
                        new Point(0, 0),
                        new Point(128, 200),
                        new Point(255, 255),
                }, null, null, null),
        };
        for (SubFilter filter : filters) {
            ThumbnailItem item = new ThumbnailItem();
            // Every item starts from the full image; loadThumbnails then replaces item.image with
            // a square filtered thumbnail, as ThumbnailCacheTest shows, so only this.picture keeps
            // the full size.
            item.image = this.picture;
            if (filter != null) item.chain.addFilter(filter);
            ThumbnailCache.add(item);
        }

        LinearLayout row = findViewById(R.id.thumbnails);
        for (ThumbnailItem item : ThumbnailCache.loadThumbnails(this)) {
            ImageView thumbnail = new ImageView(this);
            thumbnail.setImageBitmap(item.image);
            // The tap calls onItemReady directly, so the click and the listener callback share one
            // path.
            thumbnail.setOnClickListener(view -> onItemReady(item));
            row.addView(thumbnail);
        }
    }

    /**
     * Shows the item's chain applied to a mutable copy of the full picture, so the picture itself
     * stays as it was.
     */
    @Override
    public void onItemReady(ThumbnailItem item) {
        // Each tap starts again from the unfiltered image, so choosing one thumbnail after another
        // shows a single filter each time rather than stacking them.
        Bitmap copy = this.picture.copy(Bitmap.Config.ARGB_8888, true);
        this.imageView.setImageBitmap(item.chain.apply(copy));
    }

    /**
     * Any exception, whether from opening or from decoding, becomes null, so a bad URI closes the
     * activity instead of crashing it.
     */
    private Bitmap readPicture(Uri uri) {
        if (uri == null) return null;
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
