package unnamed;

public final class SourceHolder {

    public final CameraSession source;
    public final PermitLock lock;

    /**
     * Pairs the camera session with a single-permit lock.
     */
    public SourceHolder(CameraSession source) {
        this.source = source;
        PermitLock semaphore = new PermitLock(1);
        this.lock = semaphore;
    }
}
