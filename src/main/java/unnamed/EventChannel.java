package unnamed;

import kotlin.Unit;

public final class EventChannel {
    public final EventFlow flow = SharedSupport.sharedFlow(16, 1, BufferOverflowPolicy.DROP_OLDEST);

    /**
     * The suspension marker is passed back unchanged, so the caller suspends; any other result
     * becomes Unit.
     */
    public final Object emit(UiEvent event, Resumable continuation) {
        Object result = this.flow.emit(event, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(UiEvent event) {
        // Any result of tryEmit is discarded.
        this.flow.tryEmit(event);
    }
}
