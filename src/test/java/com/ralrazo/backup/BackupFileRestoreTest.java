package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.ralrazo.CalendariteApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BackupManager3;
import unnamed.BackupMode;
import unnamed.BackupOrSaveTask;
import unnamed.BackupPaths;
import unnamed.BackupResult;
import unnamed.ParcelableState;
import unnamed.Remember;

/**
 * The backup screen's "Save Changes" in Standard mode: the phone's backup bundle is written with
 * the events and their notes, the screen says "Backup updated.", and after a restore the bundle
 * opens with the phone's key and is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupFileRestoreTest {
    @Test
    public void saveChangesWritesTheBackupBundle() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[] {"e1", "Dentist", "2025-03-04", "09:00", 30, "", 0, 0, "dentist", "blue", 0, "event"});
        }
        File note = new File(paths.eventsDir(), "2025/dentist.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "bring card".getBytes(StandardCharsets.UTF_8));

        BackupManager3 manager = new BackupManager3(() -> context);
        ParcelableState running = Remember.mutableStateOf(false);
        ParcelableState status = Remember.mutableStateOf(null);
        ParcelableState error = Remember.mutableStateOf(null);
        new BackupOrSaveTask(running, GlobalScope.INSTANCE, Remember.mutableStateOf(BackupMode.Standard), Remember.mutableStateOf(""),
                error, Remember.mutableStateOf(""), status, manager, null, Remember.mutableStateOf(null)).invoke();
        for (int i = 0; i < 200 && (Boolean) running.getValue(); i++) {
            Thread.sleep(50);
        }
        assertFalse((Boolean) running.getValue());
        assertNull(error.getValue());
        assertEquals("Backup updated.", status.getValue());
        assertTrue(paths.backupBundle().length() > 0);

        Object refreshed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.rewrapBackup(c));
        assertEquals(BackupResult.Written, refreshed);
    }
}
