package unnamed;

import android.content.Intent;

import com.ralrazo.alarm.AlarmRingingService;

/**
 * Refreshes the ringing notification once a minute while the alarm rings, so a live title (one
 * whose template shows the time left) stays current.
 */
public final class RefreshTask implements Runnable {
    public final AlarmRingingService service;
    public final int kind;

    public RefreshTask(AlarmRingingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        Intent intent = service.lastIntent;
        if (AlarmRingingService.currentEventId == null || intent == null) return;
        service.showRingingNotification(intent);
        service.handler.postDelayed(this, 60000L);
    }
}
