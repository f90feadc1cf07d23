/*
 * Makes an Encrypted save, creates an event in the editor, exports a file under a separate
 * password, deletes the events and imports that file in a new activity. BackupFileTest.answer
 * answers both the create-document and open-document requests with the same cache file, so that
 * file carries the data from the first activity to the second. The final check reads the database
 * file directly.
 */
package com.ralrazo.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.settings.Screens;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BackupPaths;

/** The backup screen's Export Backup File after its Save Changes (More -> Backup & Restore), in a JVM of its own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportAfterSaveTest {
    /** Encrypted Save Changes, then a new event made in the editor: an export made now holds it, and its restore brings it back. */
    @Test
    public void anExportAfterSaveChangesHoldsTheEventsMadeSince() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        Touches.tap(activity, "Encrypted Backup");
        Touches.type(activity, 0, "blue tulip 7");
        Touches.type(activity, 1, "blue tulip 7");
        Touches.tap(activity, "Save Changes");
        // Waiting here puts the event made next after the saved bundle, which is the case the test
        // checks.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup updated."));

        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Boat repair");
        Screens.click(Touches.screen(activity), "Create Event");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Create Event"));
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Backup & Restore");
        Touches.tap(activity, "Export Backup File");
        // Fields 2 and 3 are the export's password pair, since fields 0 and 1 still hold the
        // backup password on this screen.
        Touches.type(activity, 2, "river stone");
        Touches.type(activity, 3, "river stone");
        Touches.tap(activity, "Export");
        File file = new File(activity.getCacheDir(), "Calendite backup");
        // Supplies this file as the answer to the save-document request that the Export tap
        // started.
        BackupFileTest.answer(activity, Intent.ACTION_CREATE_DOCUMENT, file);
        // A count of one event and no notes shows the export holds the event made after the save;
        // only the start of the message is matched.
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.startsWith("Saved 1 event, 0 notes (")));

        Context context = activity.getApplicationContext();
        // Emptying the table first means that any title found below can only have come from the
        // imported file.
        CalendariteApplication.database(context).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `events`");
        MainActivity again = Touches.start(null);
        Touches.tap(again, "MORE");
        Touches.tap(again, "Backup & Restore");
        Touches.tap(again, "Import Backup File");
        Touches.tap(again, "Choose File");
        BackupFileTest.answer(again, Intent.ACTION_OPEN_DOCUMENT, file);
        // The import's password field is also at index 2.
        Touches.type(again, 2, "river stone");
        Touches.tap(again, "Restore Calendar");
        // The dialog closes on the backup screen, which shows the restored Encrypted mode with its own BACKUP PASSWORD.
        Touches.waitUntil(again, () -> !Touches.shows(again, "Restore Calendar") && !Touches.shows(again, "Restoring\u2026"));
        // Only the first row is checked; the table was emptied before the import, so that row must
        // be the restored event.
        try (SQLiteDatabase restored = SQLiteDatabase.openDatabase(new BackupPaths(context).databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = restored.rawQuery("SELECT `title` FROM `events`", null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Boat repair", cursor.getString(0));
        }
    }
}
