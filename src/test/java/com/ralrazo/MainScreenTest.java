/*
 * Launches the main activity with a launcher intent and draws its window into a bitmap once. It
 * then reads the texts found under the decor view and checks them against today's date in the
 * default locale.
 */
package com.ralrazo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher opens on the calendar's month screen: today's cell is marked as today, with the
 * current month's name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    @Test
    public void opensOnTheMonthWithToday() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup() runs the activity through create, start and resume, and idling the main looper
        // lets posted work run before the screen is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a window not yet measured still gets a 1
        // by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        AppStart.collectTexts(root, texts);

        LocalDate today = LocalDate.now();
        String month = today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        // On Monday 3 March 2025 in an English locale this is "Today, Monday 3 March"; startsWith
        // lets the cell carry more text after it.
        String todayCell = "Today, " + today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault())
                + " " + today.getDayOfMonth() + " " + month;
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith(todayCell)));
        assertTrue(texts.toString(), texts.contains("MON"));
    }
}
