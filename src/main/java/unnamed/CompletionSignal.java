package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Completed once a close request has been carried out. */
public final class CompletionSignal {
    public final CompletableDeferred<Unit> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes this signal as soon as other completes. */
    public final void follow(CompletionSignal other) {
        other.deferred.invokeOnCompletion(cause -> {
            deferred.complete(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
