package unnamed;

/**
 * The first frame number a sender saw; later frames are counted from it against the sender's
 * frame limit.
 */
public final class FrameWindow {
    public final long startFrame;

    public FrameWindow(long startFrame) {
        this.startFrame = startFrame;
    }
}
