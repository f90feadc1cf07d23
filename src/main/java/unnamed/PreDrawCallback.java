package unnamed;

import android.media.MediaPlayer;

import com.ralrazo.alarm.AlarmRingingService;

/**
 * The ringing service's small callbacks, one class told apart by kind:
 * 0 makes the fallback ringing window (the service's lazy value), 1 is the window's Stop button,
 * 2 runs when the window first draws and starts sound and vibration, 3 and 4 run before and after
 * the spoken announcement, pausing the ringtone so the words can be heard and resuming it after.
 */
public final class PreDrawCallback implements Callback {
    public final AlarmRingingService service;
    public final int kind;

    public PreDrawCallback(AlarmRingingService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    /** Called by the window's pre-draw listener. */
    public void onDraw() {
        invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new FallbackRingingWindow(service);
            case 1:
                service.stopAlarm();
                return kotlin.Unit.INSTANCE;
            case 2:
                service.startAlertEffects();
                return kotlin.Unit.INSTANCE;
            default:
                AlarmSoundPlayer player = service.alarmPlayer;
                MediaPlayer mp = player != null ? player.mediaPlayer : null;
                if (mp != null && player.isPrepared) {
                    if (kind == 3) {
                        if (mp.isPlaying()) mp.pause();
                    } else if (player.isVibrating) {
                        AlarmSoundPlayer.startPlayer(mp);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
