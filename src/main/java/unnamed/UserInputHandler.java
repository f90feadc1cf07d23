/*
 * Runs value resolution through the ContinuationDispatcher at user-input mutate priority.
 */
package unnamed;

import kotlin.Unit;

public final class UserInputHandler implements Resolver4 {
    public final ContinuationDispatcher resolver;
    public final ResolveAction resolveAction;

    public UserInputHandler(ContinuationDispatcher resolver) {
        this.resolver = resolver;
        // Wraps the same dispatcher passed to the constructor.
        this.resolveAction = new ResolveAction(resolver, 0);
    }

    @Override
    public Object resolve(FlowValue valueGenerator, Continuation2 continuation) {
        // The suspended marker is returned as-is so the caller suspends; any other result is
        // reported as Unit.
        Object result = this.resolver.dispatch(androidx.compose.foundation.MutatePriority.UserInput, new ResolveBlock(this, valueGenerator, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
