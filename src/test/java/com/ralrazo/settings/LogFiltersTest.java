package com.ralrazo.settings;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.LogEntity;

/**
 * Developer Logs' toolbar filters the log list: its Debug level chip hides the debug lines and leaves the others; a tag
 * chosen, a time range and a search word narrow it further.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogFiltersTest {
    @Test
    public void theDebugChipHidesDebugLines() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        CalendariteApplication.database(context).getLogDao().insert(new LogEntity("DEBUG", "Sync", null, "Looked for changes", null, null, null,
                null, null, null, now, null, 0));
        CalendariteApplication.database(context).getLogDao().insert(new LogEntity("ERROR", "Sync", null, "Sync failed", null, null, null,
                null, null, null, now, null, 0));
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Developer Logs");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sync failed") && Touches.shows(activity, "Looked for changes"));

        Touches.tap(activity, "Debug");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Looked for changes"));
        assertTrue(Touches.texts(activity).toString(), !Touches.shows(activity, "Looked for changes") && Touches.shows(activity, "Sync failed"));
    }

    @Test
    public void aTagATimeRangeAndASearchWordNarrowTheList() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        log(context, "ERROR", "Sync", "Sync failed", now);
        log(context, "WARNING", "Backup", "Backup saved", now);
        log(context, "ERROR", "Backup", "Backup failed", now);
        log(context, "WARNING", "Backup", "Old backup note", now - 2 * 3600_000L);
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Developer Logs");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sync failed") && Touches.shows(activity, "Old backup note"));

        // The tag chip's menu lists the log's tags; Backup leaves only its lines.
        Touches.tap(activity, "All tags");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Backup"));
        Touches.tap(activity, "Backup");
        // The menu closes (a tap beside it while it shows would only close it).
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Sync failed") && !Touches.shows(activity, "All tags"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Backup saved") && Touches.shows(activity, "Old backup note"));

        // The duration dialog's 30 minutes drop the line of two hours ago.
        Touches.tap(activity, "Duration");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "OK"));
        Touches.tap(activity, "OK");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Last 30m"));
        assertTrue(Touches.texts(activity).toString(), !Touches.shows(activity, "Old backup note") && Touches.shows(activity, "Backup saved"));

        // The search word keeps the lines that hold it.
        Touches.type(activity, 0, "failed");
        Touches.waitUntil(activity, () -> !Touches.shows(activity, "Backup saved"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Backup failed") && !Touches.shows(activity, "Sync failed"));
    }

    private static void log(Context context, String level, String tag, String message, long at) {
        CalendariteApplication.database(context).getLogDao().insert(new LogEntity(level, tag, null, message, null, null, null, null, null, null,
                at, null, 0));
    }
}
