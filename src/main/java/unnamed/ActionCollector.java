/*
 * Resolver4 that handles each FlowValue by running a new ResolveBlock, built with this collector
 * and the value, through CoroutineHelpers.runScoped. It also holds the given scope, a
 * CallbackHandler made with this and 1, and a fresh MutatorMutex.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCollector implements Resolver4 {
    public final CoroutineScope scope;
    public final CallbackHandler callback;
    public final androidx.compose.foundation.MutatorMutex buffer;

    public ActionCollector(CoroutineScope scope) {
        this.scope = scope;
        this.callback = new CallbackHandler(this, 1);
        androidx.compose.foundation.MutatorMutex eventBuf = new androidx.compose.foundation.MutatorMutex();
        this.buffer = eventBuf;
    }

    @Override
    public final Object resolve(FlowValue flowValue, Continuation2 collector) {
        ResolveBlock resolveBlock = new ResolveBlock(this, flowValue, null, 6);
        // The coroutine suspension marker is passed back unchanged so the caller suspends; any
        // result that finishes at once is replaced by Unit.
        Object result = CoroutineHelpers.runScoped(resolveBlock, collector);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
