package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackupManager3;
import unnamed.BackupMode;
import unnamed.BackupOrSaveTask;
import unnamed.BackupPaths;
import unnamed.CoroutineScope2;
import unnamed.ParcelableState;
import unnamed.Remember;
import unnamed.StateMachineTask;

/**
 * The backup screen's "Save Changes" in Encrypted mode, with the password typed twice, writes the
 * phone's backup bundle with the events and their notes and says "Backup updated."; "Back Up Now"
 * then opens that bundle with the phone's key, writes it afresh and says "Backup refreshed.".
 */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenSaveTest {
    @Test
    public void saveChangesWritesTheBundleAndBackUpNowRefreshesIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        // The app's one connection (a process-wide static), as the screen's writer reads it.
        CalendariteApplication.database(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`)"
                        + " VALUES ('e1','Dentist','2025-03-04','09:00',30,'',0,0,'dentist','blue',0,'event')");
        File note = new File(paths.eventsDir(), "2025/dentist.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "bring card".getBytes(StandardCharsets.UTF_8));

        BackupManager3 manager = new BackupManager3(() -> context);
        ParcelableState running = Remember.mutableStateOf(false);
        ParcelableState status = Remember.mutableStateOf(null);
        ParcelableState error = Remember.mutableStateOf(null);
        new BackupOrSaveTask(running, GlobalScope.INSTANCE, Remember.mutableStateOf(BackupMode.Encrypted), Remember.mutableStateOf("correct horse"),
                error, Remember.mutableStateOf("correct horse"), status, manager, null, Remember.mutableStateOf(null)).invoke();
        for (int i = 0; i < 200 && (Boolean) running.getValue(); i++) {
            Thread.sleep(50);
        }
        assertFalse((Boolean) running.getValue());
        assertNull(error.getValue());
        assertEquals("Backup updated.", status.getValue());
        assertTrue(paths.backupBundle().length() > 0);

        long saved = paths.backupBundle().lastModified();

        CoroutineScope2 screenScope = () -> GlobalScope.INSTANCE.getCoroutineContext();
        new StateMachineTask(running, (Object) screenScope, (Object) error, (Object) status, (Object) manager, 2).invoke();
        for (int i = 0; i < 200 && (Boolean) running.getValue(); i++) {
            Thread.sleep(50);
        }
        assertNull(error.getValue());
        assertEquals("Backup refreshed.", status.getValue());
        assertTrue(paths.backupBundle().lastModified() >= saved);
    }
}
