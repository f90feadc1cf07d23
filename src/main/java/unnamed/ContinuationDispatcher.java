package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a block in a scroll of Compose's scrollable state at the priority given (the block's receiver is its scroll scope). */
public final class ContinuationDispatcher {
    public final ScrollableState state;

    public ContinuationDispatcher(ScrollableState state) {
        this.state = state;
    }

    public final Object dispatch(MutatePriority priority, Function2 block, Continuation continuation) {
        return this.state.scroll(priority, block, continuation);
    }
}
