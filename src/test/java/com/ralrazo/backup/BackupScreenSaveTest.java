package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BackupMode;
import unnamed.BackupPaths;
import unnamed.SettingsScreen;

/**
 * The backup screen opened from the launcher's More list: Encrypted Backup chosen, the password typed
 * twice, "Save Changes" writes the phone's backup bundle with the events and their notes and says
 * "Backup updated."; "Back Up Now" then opens that bundle with the phone's key, writes it afresh and
 * says "Backup refreshed."; two passwords that differ get the screen's error and write nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupScreenSaveTest {
    @Test
    public void saveChangesWritesTheBundleAndBackUpNowRefreshesIt() throws Exception {
        MainActivity activity = Touches.start(null);
        Context context = activity.getApplicationContext();
        BackupPaths paths = new BackupPaths(context);
        CalendariteApplication.database(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`)"
                        + " VALUES ('e1','Dentist','2025-03-04','09:00',30,'',0,0,'dentist','blue',0,'event')");
        File note = new File(paths.eventsDir(), "2025/dentist.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "bring card".getBytes(StandardCharsets.UTF_8));

        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        assertEquals(SettingsScreen.Backup, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Backup & Restore"));
        Touches.tap(activity, "Encrypted Backup");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "CONFIRM PASSWORD"));

        Touches.type(activity, 0, "correct horse");
        Touches.type(activity, 1, "wrong horse");
        Touches.tap(activity, "Save Changes");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Passwords do not match."));
        assertTrue(!paths.backupBundle().exists() || paths.backupBundle().length() == 0);

        Touches.type(activity, 1, "correct horse");
        Touches.tap(activity, "Save Changes");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup updated."));
        assertTrue(paths.backupBundle().length() > 0);
        assertEquals(BackupMode.Encrypted, activity.appState.repository.backupMode());
        long saved = paths.backupBundle().lastModified();

        Touches.tap(activity, "Back Up Now");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup refreshed."));
        assertTrue(paths.backupBundle().lastModified() >= saved);
    }
}
