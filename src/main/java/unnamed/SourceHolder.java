/*
 * Pairs a CameraSession with a single-permit Semaphore, so callers that acquire it take turns with
 * the session.
 */
package unnamed;

public final class SourceHolder {

    public final CameraSession source;
    public final java.util.concurrent.Semaphore lock;

    public SourceHolder(CameraSession source) {
        this.source = source;
        java.util.concurrent.Semaphore semaphore = new java.util.concurrent.Semaphore(1);
        this.lock = semaphore;
    }
}
