/*
 * A manual tool run as a test. It launches MainActivity on the image file given in the photo
 * system property and lets queued main-thread work run. It then draws the whole window into a
 * bitmap and saves it as a PNG, printing the file's absolute path.
 */
package com.miterix.iplcricketsuit;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts MainActivity with a VIEW intent for the file given as -Dphoto and writes its screen to
 * target/screen.png: mvn -q test -Dtest=ScreenLauncher -Dphoto=picture.jpg
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        // Without -Dphoto, getProperty returns null and the File constructor throws a
        // NullPointerException before anything starts.
        Uri photo = Uri.fromFile(new File(System.getProperty("photo")).getAbsoluteFile());
        Activity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, photo)).setup().get();
        // Runs the tasks queued on the paused main looper, such as layout, so the decor view has a
        // size before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // A finishing activity means readPicture returned null, so the file was missing or could
        // not be decoded.
        assertFalse("not a readable picture: " + photo, activity.isFinishing());

        View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory, so the target folder must already exist
        // or FileOutputStream throws.
        File out = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println(out);
    }
}
