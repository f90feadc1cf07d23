package unnamed;

import android.media.MediaPlayer;

/**
 * Logs a ringtone playback error and reports it handled, so the player does not also call its
 * completion listener.
 */
public final class RingtoneErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        AppLogger.error(LogCategory.ALERTS, "Ringtone playback failed: what=" + what + " extra=" + extra, null, null,
                null, null, 60);
        return true;
    }
}
