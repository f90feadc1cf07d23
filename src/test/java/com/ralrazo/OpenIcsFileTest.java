package com.ralrazo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsScreen;

/**
 * An iCalendar file opened with the app (ACTION_VIEW, text/calendar): its event shows on the import
 * preview, and once added there, on the month screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenIcsFileTest {
    @Test
    public void previewedEventIsAddedToTheMonth() throws Exception {
        MainActivity activity = Touches.start(open("Team lunch", LocalDate.now()));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Team lunch"));
        assertTrue(Touches.texts(activity).toString(), activity.appState.screen() == SettingsScreen.IcsImportPreview);

        Touches.tap(activity, "Add To Calendar");
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar && Touches.shows(activity, "Team lunch"));
    }

    /** The view intent of an iCalendar file holding one event on the day, from 14:00 to 15:00. */
    public static Intent open(String title, LocalDate day) throws Exception {
        String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "event.ics");
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:event-1@test\r\nDTSTAMP:" + date + "T080000Z\r\nDTSTART:" + date + "T140000\r\n"
                + "DTEND:" + date + "T150000\r\nSUMMARY:" + title + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ics), "text/calendar");
    }
}
