package unnamed;

/**
 * Drives an animated image from frame times (DrawOperation kind 5): the first frame's time, the image
 * state it marks started, the seek target and strategy. Whether it skips and how advance moves the
 * frames is not shown.
 */
public final class TimelineManager {
    public final MutableLongState startTime;
    public final ImageState imageState;
    public final SeekStrategy seekStrategy;
    public Object seekTarget;

    public TimelineManager(MutableLongState startTime, ImageState imageState, SeekStrategy seekStrategy) {
        this.startTime = startTime;
        this.imageState = imageState;
        this.seekStrategy = seekStrategy;
    }

    public final boolean isSkipping() {
        throw new IllegalStateException("TimelineManager.isSkipping: not written yet");
    }

    public final void advance(long elapsed, boolean reset) {
        throw new IllegalStateException("TimelineManager.advance: not written yet");
    }
}
