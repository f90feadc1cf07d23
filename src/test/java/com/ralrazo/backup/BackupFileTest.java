package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.io.FilesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupManager3;
import unnamed.BackupPaths;
import unnamed.ComparatorFactory;
import unnamed.Composer;
import unnamed.FormatTab;
import unnamed.KeyValueStores;
import unnamed.bp3;

/**
 * The backup screen's Export Backup File and Import Backup File dialogs (More -> Backup & Restore):
 * two events and two notes exported to a file with a password (the dialog closes, the screen says
 * what the file holds) come back from that file once the phone has lost them (its events, notes and
 * key gone, as in a fresh install); a wrong password and a file that is not a backup get the
 * restore's own answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackupFileTest {
    private static final String INSERT = "INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`)"
            + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

    @Test
    public void exportEndsWithItsMessageAndTheFileComesBackAfterThePhoneLostItsCalendar() throws Exception {
        MainActivity activity = Touches.start(null);
        Context context = activity.getApplicationContext();
        BackupPaths paths = new BackupPaths(context);
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL(INSERT, new Object[] {"e1", "Dentist", "2025-03-04", "09:00", 30, "", 0, 0, "dentist", "blue", 0, "event"});
            db.execSQL(INSERT, new Object[] {"e2", "Book club", "2025-03-06", "19:00", 90, "", 0, 0, "book-club", "green", 0, "event"});
        }
        write(new File(paths.eventsDir(), "Dentist/Description.md"), "bring card");
        write(new File(paths.eventsDir(), "Book club/Description.md"), "chapter 4");

        // More -> Backup & Restore -> Export Backup File: the dialog closes and the screen says what the file holds.
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        Touches.tap(activity, "Export Backup File");
        Touches.type(activity, 0, "river stone");
        Touches.type(activity, 1, "river stone");
        Touches.tap(activity, "Export");
        File file = new File(context.getCacheDir(), "Calendite backup");
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, file);
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.startsWith("Saved 2 events, 2 notes (")));
        assertFalse(Touches.shows(activity, "PASSWORD AGAIN"));

        // The phone loses its calendar (events, notes and the key that sealed its data); the app starts again
        // and a new event is made.
        CalendariteApplication.database(context).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `events`");
        FilesKt.deleteRecursively(paths.eventsDir());
        KeyValueStores.getDefault().remove("calendite/v1/data-master-key");
        MainActivity again = Touches.start(null);
        Touches.tap(again, "New Event");
        EventEditorTest.type(again, "Title", "Dental cleaning");
        Screens.click(Touches.screen(again), "Create Event");
        Touches.waitUntil(again, () -> !Touches.shows(again, "Create Event"));
        Touches.tap(again, "MORE");
        Touches.tap(again, "Backup & Restore");
        Touches.tap(again, "Import Backup File");
        Touches.tap(again, "Choose File");
        answer(again, Intent.ACTION_OPEN_DOCUMENT, file);
        Touches.type(again, 0, "river rock");
        Touches.tap(again, "Restore Calendar");
        Touches.waitUntil(again, () -> Touches.shows(again, "Wrong password. Nothing on this phone has changed."));
        Touches.type(again, 0, "river stone");
        Touches.tap(again, "Restore Calendar");
        // The phone holds an event: the restore asks first.
        Touches.waitUntil(again, () -> !Touches.shows(again, "BACKUP PASSWORD") && Touches.shows(again, "Restore Calendar"));
        Touches.tap(again, "Restore Calendar");
        Touches.waitUntil(again, () -> !Touches.shows(again, "Restore Calendar") && !Touches.shows(again, "Restoring\u2026"));
        // The dialog closes on the backup screen (not App Update), and the calendar holds the restored events alone.
        assertEquals(unnamed.SettingsScreen.Backup, again.appState.screen());
        Touches.tap(again, "EVENTS");
        EventEditorTest.type(again, "Search Events", "Dent");
        Touches.waitUntil(again, () -> Touches.shows(again, "Dentist") && !Touches.shows(again, "Dental cleaning"));
        try (SQLiteDatabase restored = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = restored.rawQuery("SELECT `title` FROM `events` ORDER BY `id`", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Dentist", cursor.getString(0));
            assertTrue(cursor.moveToNext());
            assertEquals("Book club", cursor.getString(0));
        }
        assertEquals("bring card", read(new File(paths.eventsDir(), "Dentist/Description.md")));
        assertEquals("chapter 4", read(new File(paths.eventsDir(), "Book club/Description.md")));
    }

    @Test
    public void aFileThatIsNotABackupIsRefused() throws Exception {
        MainActivity activity = start();
        File file = new File(activity.getCacheDir(), "holiday.jpg");
        write(file, "not a backup at all");
        boolean[] updateOpened = {false};
        ComposeView restore = show(activity, composer -> ComparatorFactory.importDialog(new BackupManager3(() -> activity), FormatTab.Settings,
                bp3.of(() -> Unit.INSTANCE), null, bp3.of(() -> Unit.INSTANCE), false, bp3.of(() -> updateOpened[0] = true), composer, 0, 0));
        Screens.click(restore, "Choose File");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, file);
        Screens.type(restore, "BACKUP PASSWORD", "correct horse");
        Screens.click(restore, "Restore Calendar");
        waitFor(restore, () -> textsOf(restore).contains("This file is not a Calendite backup."));

        // A file of a newer format: its answer offers Update App, which opens App Update (the screen's handler).
        File newer = new File(activity.getCacheDir(), "newer backup");
        Files.write(newer.toPath(), java.nio.ByteBuffer.allocate(unnamed.CalendarExport.MAGIC.length + 4).put(unnamed.CalendarExport.MAGIC).putInt(2).array());
        Screens.click(restore, "Choose File");
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, newer);
        Screens.click(restore, "Restore Calendar");
        waitFor(restore, () -> textsOf(restore).contains("This file was made by a newer version of Calendite. Update the app first."));
        Screens.click(restore, "Update App");
        assertTrue(updateOpened[0]);
    }

    private static MainActivity start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The dialog composed over the activity's window, as the backup screen shows it. */
    private static ComposeView show(Activity activity, java.util.function.Consumer<Composer> dialog) {
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            dialog.accept(Composer.of(composer));
            return Unit.INSTANCE;
        });
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The document picker the dialog started answers with file. */
    static void answer(Activity activity, String action, File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // What the app asked for before (a permission) is passed over.
        while (started != null && !action.equals(started.intent.getAction())) {
            started = shadow.getNextStartedActivityForResult();
        }
        assertEquals(action, started.intent.getAction());
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    private static java.util.List<String> textsOf(ComposeView view) {
        try {
            return Screens.texts(view);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for the dialog's work off the main thread, drawing its frames meanwhile, as the window would. */
    private static void waitFor(ComposeView view, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            textsOf(view);
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
