/*
 * Collects a channel flow by delegating to an upstream resolver. Each value emission and each
 * delayed emission runs as an undispatched coroutine in the base scope. An emission is dropped
 * while the collector is inactive or while its matching handler is still the unset sentinel.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class FlowCollector extends ChannelFlowBase {
    public boolean started;
    public ThreeArgFunction valueHandler;
    public ThreeArgFunction delayHandler;
    public boolean closed;
    public Orientation context;
    public Resolver4 upstream;

    @Override
    public final Object collectWith(Function2 flowInfo, Continuation2 context) {
        // Wraps the given collector together with this instance and resolves upstream; returns the
        // suspension marker while suspended, otherwise Unit.
        Object objResolve = this.upstream.resolve(new FlowValue(flowInfo, this, null, 7), context);
        return objResolve == CoroutineSingletons.COROUTINE_SUSPENDED ? objResolve : Unit.INSTANCE;
    }

    @Override
    public final void emitDelayed(long delay) {
        if (!this.active || Objects2.areEqual(this.delayHandler, Sentinels.UNSET_DELAY)) {
            return;
        }
        // UNDISPATCHED runs the emit at once on the calling thread until its first suspension.
        Coroutines.launch(scope(), null, CoroutineStart.UNDISPATCHED, new DelayedEmit(this, delay, null), 1);
    }

    @Override
    public final void emitValue(TimedExpiry value) {
        if (!this.active || Objects2.areEqual(this.valueHandler, Sentinels.UNSET_VALUE)) {
            return;
        }
        CoroutineScope coroutineScope = scope();
        FlowValue flowValue = new FlowValue(this, value, null, 8);
        Coroutines.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, flowValue, 1);
    }

    @Override
    public final boolean isStarted() {
        return this.started;
    }

    public FlowCollector(Mapper mapper, boolean enabled, SourceHandle source, Orientation context) {
        super(mapper, enabled, source, context);
    }
}
