/*
 * A callback interface for playback events in which every method has an empty default, so
 * implementers override only the events they need. Some defaults call getClass() on one argument,
 * which throws NullPointerException for null. onLoadStarted, onLoadCompleted, onVideoSizeChanged
 * and onUpstreamDiscarded check nothing.
 */
package unnamed;

public interface PlaybackEventListener {
    
    default void onLoadStarted(final EventSource eventSource, final long n, final Prioritized mediaLoadData) {
    }
    
    default void onLoadCompleted(final EventSource eventSource, final long n, final FrameEvent loadEventInfo) {
    }
    
    /**
     * Only error is checked here, so a null error throws NullPointerException.
     */
    default void onPlayerError(final PlaybackError error) {
        error.getClass();
    }
    
    default void onVideoSizeChanged(final EventSource eventSource, final long n, final int n2, final int n3) {
    }
    
    default void onDroppedFrames(final EventSource eventSource, final long n, final long n2) {
        eventSource.getClass();
    }
    
    default void onPlaybackStarted(final EventSource eventSource) {
        eventSource.getClass();
    }
    
    default void onSeekStarted(final EventSource eventSource, final long n) {
        eventSource.getClass();
    }
    
    default void onTracksChanged(final EventSource eventSource) {
        eventSource.getClass();
    }
    
    default void onBufferingEnded(final EventSource eventSource, final long n, final long n2) {
        eventSource.getClass();
    }
    
    default void onRepeatModeChanged(final EventSource eventSource, final int n) {
        eventSource.getClass();
    }
    
    default void onUpstreamDiscarded(final EventSource eventSource, final long n, final FrameEvent loadEventInfo) {
    }
    
    default void onIsPlayingChanged(final EventSource eventSource) {
        eventSource.getClass();
    }
    
    default void onMediaItemTransition(final EventSource eventSource, final long n, final FrameCapture mediaItemTransitionReason) {
        eventSource.getClass();
    }
}
