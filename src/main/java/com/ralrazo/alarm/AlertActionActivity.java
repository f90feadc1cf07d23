/*
 * Screen-less activity that handles an alert action and closes at once. When opened from a
 * notification, it marks the event handled and cancels the notification whose id is the event id's
 * hash code. Otherwise it tells AlarmRingingService to stop with the intent's extras. Either way,
 * any action read from the intent then runs with a fresh player holder before finish.
 */
package com.ralrazo.alarm;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActionHandler;
import unnamed.ActionRunner;
import unnamed.AlarmActionList;
import unnamed.AlertDismissals;
import unnamed.ComponentActivityBase;
import unnamed.PlayerHolder;

public final class AlertActionActivity extends ComponentActivityBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing flag counts as false, so the stop path is the default.
        if (getIntent().getBooleanExtra("extra_from_notification", false)) {
            String id = getIntent().getStringExtra("eventId");
            if (id != null) {
                AlertDismissals.markHandled(this, id);
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.cancel(id.hashCode());
                }
            }
        } else {
            Intent intent = new Intent(this, AlarmRingingService.class);
            intent.setAction("com.ralrazo.alarm.STOP_ALARM");
            intent.putExtras(getIntent());
            startForegroundService(intent);
        }
        Intent intent2 = getIntent();
        AlarmActionList action = ActionHandler.readAction(intent2);
        if (action != null) {
            ActionRunner.perform(this, action, new PlayerHolder(this));
        }
        finish();
    }
}
