/*
 * Makes an Encrypted-mode backup, deletes the calendar rows, the notes folder and the stored
 * master-key entry, then checks what the backup screen offers afterwards. The first test works
 * only through screen taps across two activity starts. The second calls the screen's task objects
 * directly with shared state holders, so the busy, message and availability values can be read
 * between steps. Both wait on background work by polling: the first through Touches.waitUntil, the
 * second through waitFor, which also runs queued main-looper work so posted state changes land.
 */
package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.io.FilesKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActionTask;
import unnamed.BackupManager3;
import unnamed.BackupMode;
import unnamed.BackupOrSaveTask;
import unnamed.BackupPaths;
import unnamed.Coroutines;
import unnamed.CoroutineBlock;
import unnamed.CoroutineScope2;
import unnamed.KeyValueStores;
import unnamed.ParcelableState;
import unnamed.Remember;
import unnamed.StateMachineTask;

/**
 * An Encrypted-mode bundle made by the backup screen's Save Changes and Back Up Now, on a phone
 * that has lost its calendar and key (a new install that Android restored the bundle to): the
 * screen, opened from More after the app starts again, offers the restore, asks for confirmation,
 * refuses a wrong password and restores both events and both notes with the right one; "Delete
 * this backup" removes the bundle and the section.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EncryptedBundleRestoreTest {
    @Test
    public void afterAWipeTheRestoreSectionBringsTheCalendarBack() throws Exception {
        // Two events and two notes backed up from More -> Backup & Restore in Encrypted mode.
        MainActivity activity = Touches.start(null);
        BackupPaths paths = new BackupPaths(activity);
        // One handle is kept for the whole test, so the later delete goes through the same open
        // database the app uses.
        androidx.sqlite.db.SupportSQLiteDatabase app = CalendariteApplication.database(activity).getOpenHelper().getWritableDatabase();
        app.execSQL("INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`)"
                + " VALUES ('e1','Dentist','2025-03-04','09:00',30,'',0,0,'dentist','blue',0,'event'),"
                + " ('e2','Book club','2025-03-06','19:00',90,'',0,0,'book-club','green',0,'event')");
        // Each note is written as Description.md in a folder named after its event's title; the
        // final reads expect these exact paths back.
        write(new File(paths.eventsDir(), "Dentist/Description.md"), "bring card");
        write(new File(paths.eventsDir(), "Book club/Description.md"), "chapter 4");
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        Touches.tap(activity, "Encrypted Backup");
        Touches.type(activity, 0, "blue tulip 7");
        Touches.type(activity, 1, "blue tulip 7");
        Touches.tap(activity, "Save Changes");
        // The bundle is only known to be written once this message shows, so the deletions below
        // must wait for it.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup updated."));

        // The phone loses its events, notes and key; the app, started again, offers the restore.
        app.execSQL("DELETE FROM `events`");
        FilesKt.deleteRecursively(paths.eventsDir());
        // With this entry gone the phone no longer holds the key, so only the password can open
        // the bundle.
        KeyValueStores.getDefault().remove("calendite/v1/data-master-key");
        // A second activity is started; every tap below acts on it, not on the first one.
        MainActivity again = Touches.start(null);
        Touches.tap(again, "MORE");
        Touches.tap(again, "Backup & Restore");
        Touches.waitUntil(again, () -> Touches.shows(again, "Restore from backup"));

        // This differs from the saved password, so the confirmation dialog is reached but the
        // restore is refused.
        Touches.type(again, 0, "blue tulip 8");
        Touches.tap(again, "Restore Calendar");
        Touches.waitUntil(again, () -> Touches.shows(again, "Replace Your Current Calendar?"));
        // Confirmation is needed twice: once for the refused attempt here and again below after
        // the right password is typed.
        Touches.tap(again, "Restore");
        Touches.waitUntil(again, () -> Touches.shows(again, "Wrong password. Please try again."));
        Touches.type(again, 0, "blue tulip 7");
        Touches.tap(again, "Restore Calendar");
        Touches.waitUntil(again, () -> Touches.shows(again, "Replace Your Current Calendar?"));
        Touches.tap(again, "Restore");
        // The test takes the section's disappearance as the sign that the restore has finished.
        Touches.waitUntil(again, () -> !Touches.shows(again, "Restore from backup"));
        // Ordering by id puts e1 before e2, so the asserts can check Dentist and then Book club in
        // turn.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT `title` FROM `events` ORDER BY `id`", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Dentist", cursor.getString(0));
            assertTrue(cursor.moveToNext());
            assertEquals("Book club", cursor.getString(0));
        }
        assertEquals("bring card", read(new File(paths.eventsDir(), "Dentist/Description.md")));
        assertEquals("chapter 4", read(new File(paths.eventsDir(), "Book club/Description.md")));
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The screen's Save Changes and Back Up Now in Encrypted mode, then the phone loses its events, notes and key; the restore section shows. */
    private static ParcelableState encryptedBundleWithoutItsKey(Context context, BackupPaths paths, BackupManager3 manager, ParcelableState busy) throws Exception {
        // Opens the database through the app's helper only so the file and its tables exist before
        // the direct SQLite open below.
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[] {"e1", "Dentist", "2025-03-04", "09:00", 30, "", 0, 0, "dentist", "blue", 0, "event"});
        }
        File note = new File(paths.eventsDir(), "Dentist/Description.md");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), "bring card".getBytes(StandardCharsets.UTF_8));

        // message and passwordError are fresh holders that the tasks write into; message is read
        // only after busy falls back to false.
        ParcelableState message = Remember.mutableStateOf(null);
        ParcelableState passwordError = Remember.mutableStateOf(null);
        // Runs the save with Encrypted mode and the same password in both fields; busy must be
        // cleared at the end for the wait below to finish.
        new BackupOrSaveTask(busy, GlobalScope.INSTANCE, Remember.mutableStateOf(BackupMode.Encrypted), Remember.mutableStateOf("correct horse"),
                passwordError, Remember.mutableStateOf("correct horse"), message, manager, null, Remember.mutableStateOf(null)).invoke();
        waitFor(() -> !(Boolean) busy.getValue());
        assertEquals("Backup updated.", message.getValue());
        CoroutineScope2 screenScope = () -> GlobalScope.INSTANCE.getCoroutineContext();
        // Runs a second action against the same manager and holders; the message asserted next
        // shows it was Back Up Now.
        new StateMachineTask(busy, (Object) screenScope, (Object) passwordError, (Object) message, (Object) manager, 2).invoke();
        waitFor(() -> !(Boolean) busy.getValue());
        assertEquals("Backup refreshed.", message.getValue());

        // The phone's events, notes and key are gone; the bundle stays.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("DELETE FROM `events`");
        }
        FilesKt.deleteRecursively(paths.eventsDir());
        KeyValueStores.getDefault().remove("calendite/v1/data-master-key");

        // The screen's launched effect shows the restore section.
        ParcelableState available = Remember.mutableStateOf(false);
        // Launches the check for a restorable bundle on the global scope; the test expects it to
        // set available to true once the key is gone.
        Coroutines.launch(GlobalScope.INSTANCE, null, null, new CoroutineBlock(manager, available, null, 5), 3);
        waitFor(() -> (Boolean) available.getValue());

        // The flag goes back to the caller, who watches it fall to false after the delete; busy,
        // also the caller's, is reused by the next task.
        return available;
    }

    @Test
    public void deleteThisBackupRemovesTheBundleAndTheRestoreSection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        BackupManager3 manager = new BackupManager3(() -> context);
        ParcelableState busy = Remember.mutableStateOf(false);
        ParcelableState available = encryptedBundleWithoutItsKey(context, paths, manager, busy);
        ParcelableState restorePassword = Remember.mutableStateOf("wrong horse");
        ParcelableState message = Remember.mutableStateOf(null);

        // The delete action shares the busy flag and the availability holder; the asserts below
        // expect it to also clear the typed restore password to an empty string.
        new ActionTask(GlobalScope.INSTANCE, busy, manager, available, restorePassword, message).invoke();
        waitFor(() -> "Backup deleted.".equals(message.getValue()));
        assertFalse((Boolean) available.getValue());
        assertEquals("", restorePassword.getValue());
        assertFalse(paths.backupBundle().exists());
        // Starting at true proves the check itself writes false once the bundle is gone, rather
        // than leaving an old value in place.
        ParcelableState shownAgain = Remember.mutableStateOf(true);
        Coroutines.launch(GlobalScope.INSTANCE, null, null, new CoroutineBlock(manager, shownAgain, null, 5), 3);
        waitFor(() -> !(Boolean) shownAgain.getValue());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1200 rounds of 50 ms, about 60 seconds; each round runs queued main-looper work
        // first, so values set by posted callbacks become visible.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // The condition is checked once more after the loop, so one that never held fails with
        // "timed out" instead of passing.
        assertTrue("timed out", done.getAsBoolean());
    }
}
