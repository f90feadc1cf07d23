package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.ralrazo.notes.MidnightSweep;
import com.ralrazo.notes.NotesWindowWork;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The notes work BootReceiver and the notes window queue, run as WorkManager runs it: made with
 * (Context, WorkerParameters), then doWork. Without a notes folder chosen the window has nothing
 * to write; the sweep queues its next run.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledWorkTest {
    @Test
    public void notesWorkRuns() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("success", new MidnightSweep(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY)).doWork());
        assertEquals("success", new NotesWindowWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY)).doWork());
    }
}
