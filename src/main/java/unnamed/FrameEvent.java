package unnamed;

/**
 * What the camera's capture listener hands on when a frame has finished: the frame's capture.
 */
public final class FrameEvent {
    public final FrameMetadata capture;

    public FrameEvent(FrameMetadata capture) {
        this.capture = capture;
    }
}
