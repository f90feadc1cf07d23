package unnamed;

/**
 * ActionTask's apply query run through the store's transaction runner with the envelope keys and
 * onApply. Like EnvelopeSeenQuery it is an Action (TransactionRunner.run takes one). Its work is not
 * shown yet, so it throws.
 */
public final class EnvelopeApplyQuery implements Action {
    public final Object store;
    public final Object calendarId;
    public final Object deviceId;
    public final Object seq;
    public final Object epoch;
    public final Object onApply;

    public EnvelopeApplyQuery(Object store, Object calendarId, Object deviceId, Object seq, Object epoch, Object onApply) {
        this.store = store;
        this.calendarId = calendarId;
        this.deviceId = deviceId;
        this.seq = seq;
        this.epoch = epoch;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("EnvelopeApplyQuery: not written yet");
    }
}
