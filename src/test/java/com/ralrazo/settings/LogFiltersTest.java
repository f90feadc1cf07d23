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

/** Developer Logs' toolbar filters the log list: its Debug level chip hides the debug lines and leaves the others. */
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
}
