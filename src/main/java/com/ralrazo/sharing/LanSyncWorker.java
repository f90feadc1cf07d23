package com.ralrazo.sharing;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.CalendarUiHelpers;

/**
 * The periodic LAN sync (every 4 hours on an unmetered network, while a store is enabled): the
 * scheduled notes check on both stores; a failing store is logged and the other still runs.
 */
public final class LanSyncWorker {
    public final Context context;
    public final WorkerParameters params;

    public LanSyncWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> CalendarUiHelpers.runScheduledCheck(context, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "retry";
        }
        return "success";
    }
}
