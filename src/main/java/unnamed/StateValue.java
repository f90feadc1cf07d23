package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The request LatestValueHolder shows while it is current: its source, and a result that the
 * show awaits and close completes.
 */
public final class StateValue {
    public final RequestSource2 source;
    public final CompletableDeferred<Unit> result = CompletableDeferredKt.CompletableDeferred(null);

    public StateValue(RequestSource2 source) {
        this.source = source;
    }

    /** Ends the request: the awaiting show returns. */
    public final void close() {
        result.complete(Unit.INSTANCE);
    }
}
