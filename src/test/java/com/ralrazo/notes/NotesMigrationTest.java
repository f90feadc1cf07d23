package com.ralrazo.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupPaths;

/**
 * At the app's start the notes kept in the first layout (year folders of dated files, one per event
 * and day) move to the second, a folder per event: a one-off event's note becomes its description,
 * a repeating event's notes stay one per day in the series' folder; the notes folder is marked
 * migrated, so the next start leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesMigrationTest {
    @Test
    public void firstLayoutNotesMoveToEventFoldersAtStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            String insert = "INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            db.execSQL(insert, new Object[] {"e1", "Dentist", "2025-03-04", "09:00", 30, "", 0, 0, "dentist", "blue", 0, "event"});
            db.execSQL(insert, new Object[] {"e2", "Standup", "2025-03-03", "09:30", 15, "Mon.Wed", 0, 0, "standup", "green", 0, "event"});
        }
        File notes = paths.eventsDir();
        write(new File(notes, "2025/2025-03-04 -- Tuesday -- Dentist.md"), "bring card");
        write(new File(notes, "2025/2025-03-03 -- Monday -- Standup.md"), "sprint goals");
        write(new File(notes, "2025/shopping.md"), "milk");
        reopenStore();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        File flag = new File(notes, ".v2-migrated");
        for (int i = 0; i < 400 && !flag.exists(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(flag.exists());

        assertEquals("bring card", read(new File(notes, "Dentist/Description.md")));
        assertEquals("sprint goals", read(new File(notes, "Standup/2025-03-03 -- Monday.md")));
        assertFalse(new File(notes, "Standup/Description.md").exists());
        // A file of no first-layout form stays where it was.
        assertEquals("milk", read(new File(notes, "2025/shopping.md")));
        assertFalse(new File(notes, "2025/2025-03-04 -- Tuesday -- Dentist.md").exists());
    }

    /** The store the app opened at its creation is dropped, so the activity's start reads the events seeded here. */
    private static void reopenStore() throws Exception {
        Field store = CalendariteApplication.class.getDeclaredField("store");
        store.setAccessible(true);
        synchronized (CalendariteApplication.class) {
            store.set(null, null);
        }
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
