package unnamed;

/**
 * ActionTask's apply query run through the store's transaction runner with the envelope keys and
 * onApply. Its work is not shown yet, so it throws; the one-argument arity is a guess.
 */
public final class EnvelopeApplyQuery implements Mapper {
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
    public final Object invoke(Object value) {
        throw new IllegalStateException("EnvelopeApplyQuery: not written yet");
    }
}
