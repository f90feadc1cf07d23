package com.ralrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BackupPaths;
import unnamed.CrashReport;
import unnamed.MaintenanceWorker;
import unnamed.MultiRoleHolder;

/**
 * What the app's start runs in the background: it notes the start (an AppLife line), files the last
 * run's crash reports, prunes the log traces no line refers to and compacts the database when idle,
 * none of them failing; a crash report left by the run before is filed at the next start as a Crash
 * line with its trace.
 */
@RunWith(RobolectricTestRunner.class)
public class StartBackgroundTest {
    @Test
    public void theStartNotesItselfFilesCrashesAndPrunes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String db = new BackupPaths(context).databaseFile().getPath();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(context, MainActivity.class.getName());
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        for (int i = 0; i < 400 && (count(db, "SELECT COUNT(*) FROM logs WHERE tag = 'AppLife'") == 0 || !compacted()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(1, count(db, "SELECT COUNT(*) FROM logs WHERE tag = 'AppLife'"));
        assertTrue(compacted());
        List<String> failures = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("CrashReports") || item.tag.equals("DiagnosticsSetup")) {
                failures.add(item.msg + ": " + item.throwable);
            }
        }
        assertEquals(new ArrayList<>(), failures);

        // The run crashes (the crash handler writes its report), and the next start files it.
        File crashes = new File(context.getFilesDir(), "crashes");
        new MultiRoleHolder(crashes, 7).writeCrashReport(new CrashReport(1_700_000_000_000L, "main", "1.0",
                "java.lang.IllegalStateException: boom\n\tat unnamed.Somewhere.run(Somewhere.java:1)"));
        try (SQLiteDatabase logs = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READWRITE)) {
            logs.execSQL("INSERT INTO `log_traces` (`hash`,`compressed`,`length`) VALUES ('orphan', X'00', 1)");
        }
        new MaintenanceWorker(context, null, 1).invokeSuspend(Unit.INSTANCE);
        new MaintenanceWorker(context, null, 3).invokeSuspend(Unit.INSTANCE);

        assertEquals(0, crashes.list().length);
        assertEquals(2, count(db, "SELECT COUNT(*) FROM logs WHERE tag = 'AppLife'"));
        try (SQLiteDatabase logs = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
             Cursor crash = logs.rawQuery("SELECT l.message, l.timestamp, t.length FROM logs l JOIN log_traces t ON t.hash = l.trace_hash"
                     + " WHERE l.tag = 'Crash' AND l.level = 'ERROR'", null)) {
            assertTrue(crash.moveToFirst());
            assertEquals("Crashed in thread main (version 1.0)", crash.getString(0));
            assertEquals(1_700_000_000_000L, crash.getLong(1));
            assertEquals("java.lang.IllegalStateException: boom\n\tat unnamed.Somewhere.run(Somewhere.java:1)".length(), crash.getInt(2));
            assertFalse(crash.moveToNext());
        }
        assertEquals(0, count(db, "SELECT COUNT(*) FROM log_traces WHERE hash = 'orphan'"));
    }

    /** The idle compaction queued at the start has run without failing. */
    private static boolean compacted() {
        boolean finished = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            finished |= item.msg.startsWith("unnamed.IdleCompactionWork finished: success");
            if (item.msg.startsWith("Could not compact")) {
                return false;
            }
        }
        return finished;
    }

    private static int count(String db, String sql) {
        try (SQLiteDatabase logs = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = logs.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
