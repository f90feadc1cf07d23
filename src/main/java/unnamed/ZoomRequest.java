package unnamed;

/**
 * A pending zoom request and the handler its place is delivered to (StepRunner2 kind 24).
 */
public final class ZoomRequest {
    public final Handler handler;

    public ZoomRequest(Handler handler) {
        this.handler = handler;
    }

    /** Receives the place and the event scope once the request is served. */
    public interface Handler {
        void deliver(PlaceItem place, DefaultAlertEventScope scope);
    }
}
