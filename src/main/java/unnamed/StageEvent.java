package unnamed;

/** What an EventSender completes its queue with at each stage (kind 3, with no payload). */
public final class StageEvent {
    public final int kind;
    public final Object payload;

    public StageEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
