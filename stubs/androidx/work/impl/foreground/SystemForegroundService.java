/*
 * Stand-in for WorkManager's SystemForegroundService: the service foreground work runs under. It
 * shows the work's notification: ACTION_START_FOREGROUND makes it the foreground notification,
 * ACTION_NOTIFY posts it.
 */
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            if (notification != null) {
                // Only start-foreground and notify intents are handled in this stub; WorkManager's
                // service also acts on cancel-work and stop-foreground actions, which are ignored
                // here.
                if ("ACTION_START_FOREGROUND".equals(intent.getAction())) {
                    startForeground(id, notification, type);
                } else if ("ACTION_NOTIFY".equals(intent.getAction())) {
                    getSystemService(NotificationManager.class).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
