/*
 * Suspend lambda that looks up series matches in a DocumentStore for a SeriesQuery filter and
 * returns them, or null when none are found. invoke builds a fresh copy through create, bound to
 * the given completion, and runs that copy with Unit. The two variants differ only in how they
 * treat a null query.
 */
package unnamed;

import kotlin.Unit;

/**
 * variant selects the filtering behaviour and survives create, so each copy keeps its
 * variant.
 */
public final class FilteredSuspendFunction extends SuspendLambda2 implements rp3 {

    public final SeriesQuery options;
    public final int variant;
    public final DocumentStore source;

    public FilteredSuspendFunction(DocumentStore source, SeriesQuery options, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int variant = this.variant;
        Continuation2 completion = (Continuation2) b;
        CoroutineScope2 scope = (CoroutineScope2) a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Both branches are identical: a new instance bound to the completion does the
                // work, never this one.
                return ((FilteredSuspendFunction) create(completion, scope)).invokeSuspend(unit);
            default:
                return ((FilteredSuspendFunction) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object receiver) {
        int variant = this.variant;
        SeriesQuery options = this.options;
        DocumentStore source = this.source;
        switch (variant) {
            case 0:
                return new FilteredSuspendFunction(source, options, completion, 0);
            default:
                // Any nonzero variant becomes 1 in the copy.
                return new FilteredSuspendFunction(source, options, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        SeriesQuery options = this.options;
        DocumentStore source = this.source;
        SeriesMatches result = null;
        switch (variant) {
            case 0: {
                // The resumed value is checked before the lookup starts.
                UiHelpers.throwIfFailed(obj);
                // Variant 0 reads options.filter directly, so a null options fails here; variant 1
                // passes a null filter instead.
                SeriesMatches c = ClockTimeZone.eventsFor(source, options.filter);
                // An empty match list comes back as null rather than as an empty result.
                return !c.events.isEmpty() ? c : result;
            }
            default: {
                UiHelpers.throwIfFailed(obj);
                SeriesMatches c = ClockTimeZone.eventsFor(source, options != null ? options.filter : null);
                return !c.events.isEmpty() ? c : result;
            }
        }
    }
}
