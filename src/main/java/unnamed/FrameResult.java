package unnamed;

/**
 * The result of one captured frame, handed to MultiTask2.onResult, which reads whether a YUV copy
 * was asked for.
 */
public final class FrameResult {
    public final boolean yuvRequested;

    public FrameResult(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
