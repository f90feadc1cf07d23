/*
 * Starts DeferReminderActivity with only a title extra, runs the main looper, then draws the whole
 * decor view into a bitmap written as a PNG. Its texts are gathered with AppStart.collectTexts,
 * which also reads Compose semantics, and the test passes only if one of them is the title
 * upper-cased.
 */
package com.ralrazo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralrazo.alarm.DeferReminderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ringing alarm's "later" screen: started with a title extra, it silences the alarm and shows
 * that title (in capitals). The window is saved as target/defer-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeferReminderScreenTest {
    @Test
    public void showsTheTitleOfTheRingingEvent() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeferReminderActivity.class)
                .putExtra("title", "Dentist appointment");
        DeferReminderActivity activity = Robolectric.buildActivity(DeferReminderActivity.class, intent).setup().get();
        // Lets composition and other work posted during setup run, so the drawing and the texts
        // show the finished screen.
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        // Math.max keeps the size at least 1, since createBitmap throws for a width or height of 0
        // on a window that was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/defer-screen.png");
        // Creates the target folder first so the write does not fail when it is missing.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(root, texts);
        // The list is the failure message, so a miss shows what was on screen; contains matches
        // whole strings, so the title must be a text of its own.
        assertTrue(texts.toString(), texts.contains("DENTIST APPOINTMENT"));
    }
}
