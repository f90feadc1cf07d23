package unnamed;

/**
 * The query ActionTask runs through the store's transaction runner to tell whether an envelope
 * (calendar, device, seq, epoch) goes on. The query is not shown, so it is not written yet; the
 * no-argument arity is a guess (the runner type is not in the tree).
 */
public final class EnvelopeSeenQuery implements Action {
    public final Object store;
    public final Object logCalendarId;
    public final Object deviceId;
    public final Object seq;
    public final Object epoch;

    public EnvelopeSeenQuery(Object store, Object logCalendarId, Object deviceId, Object seq, Object epoch) {
        this.store = store;
        this.logCalendarId = logCalendarId;
        this.deviceId = deviceId;
        this.seq = seq;
        this.epoch = epoch;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("EnvelopeSeenQuery: not written yet");
    }
}
