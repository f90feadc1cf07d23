/*
 * A Stage whose three lifecycle calls, begin, finish and reset, each post an identical new
 * StageEvent(3, null) to the EventSenderFuture queue. Owner, limit and deadline are only stored,
 * and cache, timestamp and listener start unset.
 */
package unnamed;

public final class EventSender implements Stage {
    public final Mapper owner;
    public final Integer limit;
    public final Long deadline;
    public final EventSenderFuture queue;
    public volatile FrameWindow cache;
    public volatile Long timestamp;
    public TimestampHolder listener;

    public EventSender(Mapper owner, Integer limit, Long deadline) {
        // A null owner throws NullPointerException here; limit and deadline may be null.
        owner.getClass();
        this.owner = owner;
        this.limit = limit;
        this.deadline = deadline;
        this.queue = new EventSenderFuture();
    }

    @Override // unnamed.Stage
    public final void begin() {
        StageEvent wrapped = new StageEvent(3, null);
        this.queue.j0(wrapped);
    }

    @Override // unnamed.Stage
    public final void finish() {
        StageEvent wrapped = new StageEvent(3, null);
        this.queue.j0(wrapped);
    }

    @Override // unnamed.Stage
    public final void reset() {
        StageEvent wrapped = new StageEvent(3, null);
        this.queue.j0(wrapped);
    }
}
