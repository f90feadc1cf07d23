/*
 * Runs one background refresh pass as blocking work. It reads the refresh config once and passes
 * it to RefreshScheduler's background refresh, with AccountSyncWorker.syncAll as the calendar-sync
 * callback. It then schedules the next pass from that same state, whether the pass ended normally
 * or was interrupted.
 */
package com.ralrazo.background;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.ralrazo.calendarsync.AccountSyncWorker;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.RefreshScheduler;
import unnamed.RefreshState;

/**
 * One background refresh pass (notes check, invites refresh, calendar sync, as enabled), then the
 * next pass is scheduled for the next slot of the configured schedule.
 */
public final class BackgroundRefresh {
    public final Context context;
    public final WorkerParameters params;

    public BackgroundRefresh(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() {
        return doWork(null);
    }

    public Object doWork(Continuation completion) {
        RefreshState state = RefreshScheduler.INSTANCE.readRefreshConfig(context);
        try {
            // runBlocking holds the worker thread until the whole pass, including any account
            // syncs the callback runs, has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    RefreshScheduler.INSTANCE.runBackgroundRefresh(context, state, false,
                            (first, second, third) -> AccountSyncWorker.syncAll((Context) first, (Boolean) second, (Continuation) third),
                            continuation));
        } catch (InterruptedException e) {
            // The interrupt flag is restored before returning "retry"; the finally block still
            // schedules the next pass.
            Thread.currentThread().interrupt();
            return "retry";
        } finally {
            RefreshScheduler.INSTANCE.schedule(context, state);
        }
        return "success";
    }
}
