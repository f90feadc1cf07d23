package com.ralrazo.alarm;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import unnamed.AppLogger;
import unnamed.LogCategory;
import unnamed.OneTimeRequest;
import unnamed.WorkData;

/**
 * Re-arms the alarms after the broadcast BootReceiver got (boot, clock or zone change, exact-alarm
 * grant, top-up), off the receiver's short time limit. The broadcast's action is the "action" input.
 */
public final class AlarmRestoreWork {
    public final Context context;
    public final WorkerParameters params;

    public AlarmRestoreWork(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    public Object doWork() {
        return doWork(null);
    }

    /** Gives "success", or "failure" when there is no action or the restore threw. */
    public Object doWork(Continuation completion) {
        WorkData input = OneTimeRequest.inputOf(params.id);
        String action = input != null ? input.getString("action") : null;
        if (action == null) {
            AppLogger.warn(LogCategory.ALERTS, "Alarm restore without an action; nothing restored", null, null, null, null, 60);
            return "failure";
        }
        try {
            BootReceiver.restoreAlarms(context, action);
            return "success";
        } catch (RuntimeException e) {
            AppLogger.error(LogCategory.ALERTS, "Restoring alarms failed for action=" + action, null, e, null, null, 52);
            return "failure";
        }
    }
}
