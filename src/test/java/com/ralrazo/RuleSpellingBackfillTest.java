/*
 * Writes three events with old rule spellings straight into the app's SQLite file, drops the
 * application's cached store, launches the main activity and polls until the backfill flag is set.
 * It then reads each stored rule back: "{{Mon}},WORKDAY" becomes "Mon, Tag(Work)", "2SecondMonth"
 * becomes "2Feb", and "Mon.Wed" stays as it is.
 */
package com.ralrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupPaths;

/**
 * At the app's start, after the notes migration, the stored repeat rules are rewritten once into
 * their normal form (each part in its canonical spelling, parts joined with ", "): an alias gives its
 * rule, a month ordinal its month; a rule already in its normal form is left as it is, and the
 * backfill is marked done.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleSpellingBackfillTest {
    @Test
    public void storedRulesTakeTheirNormalSpellingAtStart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackupPaths paths = new BackupPaths(context);
        // Opening the app's database once through its open helper creates the file and its tables,
        // which the raw inserts below need; reading the version only forces that open.
        CalendariteApplication.database(context).getOpenHelper().getReadableDatabase().getVersion();
        // The raw connection is closed at the end of the block, before the app starts reading the
        // rows.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            String insert = "INSERT INTO `events` (`id`,`title`,`startDate`,`time`,`durationMinutes`,`dslRule`,`createdAtEpochMillis`,`draft`,`slug`,`colourId`,`allDay`,`kind`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            db.execSQL(insert, new Object[] {"e1", "Standup", "2025-03-03", "09:30", 15, "{{Mon}},WORKDAY", 0, 0, "standup", "green", 0, "event"});
            db.execSQL(insert, new Object[] {"e2", "Rent", "2025-02-02", "09:00", 30, "2SecondMonth", 0, 0, "rent", "blue", 0, "event"});
            db.execSQL(insert, new Object[] {"e3", "Gym", "2025-03-03", "18:00", 60, "Mon.Wed", 0, 0, "gym", "red", 0, "event"});
        }
        Field store = CalendariteApplication.class.getDeclaredField("store");
        store.setAccessible(true);
        // The static store is nulled through reflection so the launch below does not find the
        // instance opened above.
        synchronized (CalendariteApplication.class) {
            store.set(null, null);
        }

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(context, MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        SharedPreferences backfills = context.getSharedPreferences("calendite_backfills", 0);
        // The backfill runs off the main thread, so each round idles the looper and sleeps 50 ms,
        // giving it about 20 seconds (400 rounds) before the assertion below fails.
        for (int i = 0; i < 400 && !backfills.getBoolean("rule_spelling_v1", false); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(backfills.getBoolean("rule_spelling_v1", false));

        assertEquals("Mon, Tag(Work)", rule(paths, "e1"));
        assertEquals("2Feb", rule(paths, "e2"));
        assertEquals("Mon.Wed", rule(paths, "e3"));
    }

    /**
     * Reads one row's rule over its own read-only connection, or returns null when no row has that
     * id.
     */
    private static String rule(BackupPaths paths, String id) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(paths.databaseFile().getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT `dslRule` FROM `events` WHERE `id` = ?", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
