package com.ralrazo.sharing;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.DispatchRunnable;

/**
 * The "Remove From Calendar" action of a received-invite change notification. Dismisses the
 * notification, then off the main thread removes the invite's events: only the named date when the
 * intent carries one, otherwise the whole invite.
 */
public final class RemoveInviteFromCalendarReceiver extends BroadcastReceiver {
    public static int requestCode;

    private static final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        String inviteId = intent.getStringExtra("com.ralrazo.EXTRA_INVITE_RID");
        if (inviteId == null) {
            return;
        }
        String date = intent.getStringExtra("com.ralrazo.EXTRA_INVITE_DATE");
        int notificationId = intent.getIntExtra("com.ralrazo.EXTRA_INVITE_NOTIFICATION", 0);
        context.getSystemService(NotificationManager.class).cancel(notificationId);
        // The runnable finishes the pending result on every path.
        PendingResult result = goAsync();
        executor.execute(new DispatchRunnable(context, date, inviteId, result, 2));
    }
}
