package unnamed;

/** Holds the handler a scroll delta goes to (ComposableLambdaImpl2 kind 8 adds only the part handler.consume took). */
public final class ScrollDeltaHolder {
    /** Takes a scroll delta and answers the part it consumed. */
    public interface Handler {
        float consume(float delta);
    }

    public final Handler handler;

    public ScrollDeltaHolder(Handler handler) {
        this.handler = handler;
    }
}
