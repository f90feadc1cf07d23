package com.ralrazo.notes;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.NotesWindowScheduler;

/**
 * Brings the notes window (the notes shown for the current day) up to date, as scheduled by
 * NotesWindowScheduler.
 */
public final class NotesWindowWork {
    public final Context context;
    public final WorkerParameters params;

    public NotesWindowWork(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> NotesWindowScheduler.updateNotesWindow(context, continuation));
        return "success";
    }
}
