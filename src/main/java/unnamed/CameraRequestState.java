package unnamed;

/**
 * The capture requests in flight on a camera, as CaptureCallbackHandler settles them: the submitted ones still
 * holding a slot, and those waiting for their result in ascending request number; both change under lock.
 */
public final class CameraRequestState {
    public final Object lock = new Object();
    public final PendingQueue pending = new PendingQueue();
    public final RequestSlots slots = new RequestSlots();
}
