package unnamed;

/**
 * Told the result of one captured frame (MultiTask2 picks the image format from it).
 */
public interface FrameResultCallback {
    void onResult(FrameResult result);
}
