package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A composition's remembered coroutine scope, as CoroutineExceptionHandlerImpl reads it: the
 * context it was made under, whose failure handler it hands failures on to.
 */
public final class RememberedScope {
    public final CoroutineContext parentContext;

    public RememberedScope(CoroutineContext parentContext) {
        this.parentContext = parentContext;
    }
}
