/*
 * An interaction source whose emit and tryEmit both publish to one MutableSharedFlow, which
 * getInteractions exposes to collectors. There is no replay, so events emitted before a collector
 * subscribes are not delivered to it. When the buffer is full, the oldest event is dropped instead
 * of emit suspending.
 */
package unnamed;

import kotlin.Unit;

public final class EventChannel implements androidx.compose.foundation.interaction.MutableInteractionSource {
    // An interaction source's flow: replay 0, 16 extra buffer slots (mask 1 leaves replay at its default).
    public final kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final Object emit(androidx.compose.foundation.interaction.Interaction event, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.emit(event, continuation);
        // The suspend marker is passed back as is; any other result is reported as Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final boolean tryEmit(androidx.compose.foundation.interaction.Interaction event) {
        return this.flow.tryEmit(event);
    }

    public final kotlinx.coroutines.flow.Flow getInteractions() {
        return this.flow;
    }
}
