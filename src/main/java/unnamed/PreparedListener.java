/*
 * Marks its AlarmSoundPlayer as prepared once that player's current MediaPlayer is ready, and
 * starts playback at once if the host is already vibrating.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AlarmSoundPlayer host;

    public PreparedListener(AlarmSoundPlayer host) {
        this.host = host;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        AlarmSoundPlayer host = this.host;
        // Callbacks from a MediaPlayer other than the host's current one are ignored.
        if (mp == host.mediaPlayer) {
            host.isPrepared = true;
            if (host.isVibrating) {
                AlarmSoundPlayer.startPlayer(mp);
            }
        }
    }
}
