/*
 * Wraps a four-argument function so that each call also updates two states.
 */
package unnamed;

import kotlin.Unit;

public final class PairUpdater implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function4 delegate;
    public final MutableState result;
    public final MutableState error;

    public PairUpdater(kotlin.jvm.functions.Function4 delegate, MutableState result, MutableState error) {
        this.delegate = delegate;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        EventDraft original = (EventDraft) p1;
        EventSeries edited = (EventSeries) p2;
        String profileId = (String) p3;
        Integer trackers = (Integer) p4;
        EventSeries updated = (EventSeries) this.delegate.invoke(original, edited, profileId, trackers);
        // A null from the delegate falls back to the edited series, so the result state always
        // receives a series, and the error state is cleared either way.
        this.result.setValue(updated != null ? updated : edited);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
