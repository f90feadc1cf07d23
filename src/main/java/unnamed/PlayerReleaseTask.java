package unnamed;

import android.media.MediaPlayer;

/**
 * Ringtone work handed to the player's executor. Kind 1 stops and releases a MediaPlayer the
 * player has already let go of; a failed stop is logged and the release still runs.
 */
public final class PlayerReleaseTask implements Runnable {
    public final int kind;
    public final AlarmSoundPlayer player;
    public final MediaPlayer mediaPlayer;

    public PlayerReleaseTask(int kind, AlarmSoundPlayer player, MediaPlayer mediaPlayer) {
        this.kind = kind;
        this.player = player;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public void run() {
        try {
            if (mediaPlayer.isPlaying()) mediaPlayer.stop();
        } catch (IllegalStateException e) {
            AppLogger.warn(LogCategory.ALERTS, "Failed to stop the ringtone", null, e, null, null, 52);
        }
        mediaPlayer.release();
    }
}
