/*
 * Delivers one playback event to a listener when run: caseId 0 reports a completed load and any
 * other value reports an upstream discard, each with the stored source, timestamp and frame info.
 */
package unnamed;

public final class DeferredAction6 implements Runnable {
    public final int caseId;
    public final PlaybackEventListener listener;
    public final EventSource source;
    public final long timestamp;
    public final FrameEvent info;

    public DeferredAction6(PlaybackEventListener playbackEventListener, EventSource eventSource, long timestamp, FrameEvent info, int caseId) {
        this.caseId = caseId;
        this.listener = playbackEventListener;
        this.source = eventSource;
        this.timestamp = timestamp;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only 0 is checked, so every caseId other than 0 runs the discard callback.
        switch (this.caseId) {
            case 0:
                this.listener.onLoadCompleted(this.source, this.timestamp, this.info);
                break;
            default:
                this.listener.onUpstreamDiscarded(this.source, this.timestamp, this.info);
                break;
        }
    }
}
