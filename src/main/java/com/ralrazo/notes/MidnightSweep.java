package com.ralrazo.notes;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppUiHelpers;
import unnamed.NotesWindowScheduler;
import unnamed.WorkPolicy;

/**
 * Runs at the start of each local day: moves the notes window to the new day, then queues the run
 * for the next midnight.
 */
public final class MidnightSweep {
    public final Context context;
    public final WorkerParameters params;

    public MidnightSweep(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() throws InterruptedException {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> NotesWindowScheduler.updateNotesWindow(context, continuation));
        } finally {
            // The next run is queued even when this one failed, so the sweep never stops.
            AppUiHelpers.scheduleMidnightSweep(context, WorkPolicy.REPLACE);
        }
        return "success";
    }
}
