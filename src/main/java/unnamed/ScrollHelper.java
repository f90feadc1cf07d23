package unnamed;

/**
 * Receives a scrolling view's scroll progress and the moments it reaches a scroll limit.
 */
public interface ScrollHelper {
    void onScrollLimit(boolean isStart, int inputDeviceId, int source, int axis);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
