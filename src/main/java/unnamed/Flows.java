package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx-coroutines' flow operators and Compose's list scroll and spring, called with an explicit
 * continuation as SuspendLambdaCoroutine's states call them.
 */
public final class Flows {
    private Flows() {
    }

    public static Object first(Flow flow, Object predicate, Continuation continuation) {
        return FlowKt.first(flow, (Function2) predicate, continuation);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** A list scrolled to an item and an offset into it, as LazyListState.scrollToItem does. */
    public static Object scrollToItem(LazyListState state, int index, int offset, Continuation continuation) {
        return state.scrollToItem(index, offset, continuation);
    }

    /** Compose's spring; bit 0 of the mask takes the default damping ratio, bit 1 the default stiffness. */
    public static SpringSpec spring(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
