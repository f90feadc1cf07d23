package com.ralrazo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
 * An iCalendar file opened with the app (ACTION_VIEW, text/calendar): its event is imported and
 * shows on the month screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenIcsFileTest {
    @Test
    public void importedEventShowsOnTheMonth() throws Exception {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lunch.ics");
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:lunch-1@test\r\nDTSTAMP:" + today + "T080000Z\r\nDTSTART:" + today + "T140000\r\n"
                + "DTEND:" + today + "T150000\r\nSUMMARY:Team lunch\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ics), "text/calendar")
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();

        // The import runs off the main thread; the screen is drawn again until it shows the event.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 50 && !texts.contains("Team lunch"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            root.draw(new Canvas(bitmap));
            texts.clear();
            AppStart.collectTexts(root, texts);
        }
        assertTrue(texts.toString(), texts.contains("Team lunch"));
    }
}
