/*
 * Plays an alarm ringtone and vibrates for an alarm ringing service, keeping the player, its
 * prepared state, the vibrator and its on/off state as mutable fields. Every instance shares one
 * static single-thread executor for ringtone work. startPlayer starts a MediaPlayer and turns any
 * failure into a logged error under the alerts category instead of letting it propagate.
 */
package unnamed;

import kotlin.Unit;

import android.media.MediaPlayer;
import android.os.Vibrator;

import com.ralrazo.alarm.AlarmRingingService;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AlarmSoundPlayer {

    public final AlarmRingingService service;
    public final Executor executor;
    public MediaPlayer mediaPlayer;
    public boolean isPrepared;
    public Vibrator vibrator;
    public boolean isVibrating;

    /**
     * Every instance gets the same shared executor, so ringtone work from all players runs on one
     * thread.
     */
    public AlarmSoundPlayer(AlarmRingingService service) {
        Executor ringtoneExecutor = AlarmSoundPlayer.ringtoneExecutor;
        ringtoneExecutor.getClass();
        this.service = service;
        this.executor = ringtoneExecutor;
    }

    public static void startPlayer(MediaPlayer mediaPlayer) {
        Object result;
        // Any Throwable from start is wrapped in a Failure3 result rather than thrown, so a player
        // that is not ready cannot crash the caller.
        try {
            mediaPlayer.start();
            result = Unit.INSTANCE;
        } catch (
                Throwable throwable1) {
            result = new Failure3(throwable1);
        }
        // A non-null error exists only when start threw, and only then is it logged.
        final Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            AppLoggerDefaults logger = AppLogger.defaultLogger;
            AppLogger.logError(
                    LogCategory.ALERTS,
                    "Failed to start the ringtone",
                    null,
                    error,
                    null,
                    null,
                    52
            );
        }
    }

    public static final ExecutorService ringtoneExecutor;

    static
    {
        // A single thread runs the submitted tasks one after another in submission order; the
        // thread factory supplies that thread.
        final ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new ThreadFactoryLambda(0));
        newSingleThreadExecutor.getClass();
        ringtoneExecutor = newSingleThreadExecutor;
    }
}
