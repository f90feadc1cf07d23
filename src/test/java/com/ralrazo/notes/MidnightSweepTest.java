package com.ralrazo.notes;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The midnight sweep as WorkManager runs it: it brings the notes window up to date (no notes
 * folder is chosen, so there is nothing to write) and queues itself for the next midnight.
 */
@RunWith(RobolectricTestRunner.class)
public class MidnightSweepTest {
    @Test
    public void theSweepRunsAndQueuesTheNextOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManager.getInstance(context).enqueueUniqueWork("sweep_now", ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(MidnightSweep.class).build());
        boolean done = false;
        for (int i = 0; i < 200 && !done; i++) {
            Thread.sleep(50);
            done = ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(MidnightSweep.class.getName() + " f"));
        }
        StringBuilder logs = new StringBuilder();
        ShadowLog.getLogs().forEach(log -> logs.append(log.tag).append(": ").append(log.msg).append(log.throwable != null ? " " + log.throwable : "").append('\n'));
        assertTrue(logs.toString(), logs.indexOf(MidnightSweep.class.getName() + " finished") >= 0);
        assertTrue(logs.toString(), logs.indexOf("Notes window: null") >= 0);
        assertTrue(logs.toString(), logs.indexOf("Next notes sweep in ") >= 0);
    }
}
