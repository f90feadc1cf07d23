/*
 * Implements Compose's ScrollableState by delegating scrolling, raw deltas and the in-progress
 * flag to a SyncStateHolder built around this object. The forward and backward scroll flags are
 * read from two derived states. Integer states hold the capacity passed to the constructor, a
 * pending count and an active count starting at 0, and a limit starting at Integer.MAX_VALUE.
 * awaitPosition turns an absolute position into an offset from capacity before handing it to an
 * async helper.
 */
package unnamed;

import kotlin.Unit;

public final class RateLimitedQueue implements androidx.compose.foundation.gestures.ScrollableState {
    public static final AlarmEventHelper SAVER;
    public final ParcelableIntState activeCount;
    public final MutableValue canRunLazy;
    public final MutableValue isIdleLazy;
    public final ParcelableIntState limit;
    public final EventChannel queue;
    public final ParcelableIntState capacity;
    public final SyncStateHolder throttle;
    public final ParcelableIntState pendingCount;
    public float lastValue;

    static {
        SaveFunction first = new SaveFunction(24);
        CodecConfig second = new CodecConfig(14);
        SAVER = new AlarmEventHelper(25, first, second);
    }

    public RateLimitedQueue(int maxQueueSize) {
        capacity = new ParcelableIntState(maxQueueSize);
        pendingCount = new ParcelableIntState(0);
        activeCount = new ParcelableIntState(0);
        queue = new EventChannel();
        limit = new ParcelableIntState(Integer.MAX_VALUE);
        throttle = new SyncStateHolder(new ThrottleCallback(this, 2));
        canRunLazy = Remember.derivedStateOf(new QueueStateLambda(this, 1));
        isIdleLazy = Remember.derivedStateOf(new QueueStateLambda(this, 2));
    }

    @Override
    public final boolean isScrollInProgress() {
        return throttle.isScrollInProgress();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority dispatcher, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        Object runSync = throttle.scroll(dispatcher, block, completion);
        // When the delegate suspends, it returns the coroutine marker, which must be passed up
        // unchanged. Any completed result is replaced by Unit.
        return runSync == CoroutineSingletons.COROUTINE_SUSPENDED ? runSync : Unit.INSTANCE;
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Backward availability comes from isIdleLazy, and forward availability comes from
        // canRunLazy.
        return ((Boolean) isIdleLazy.getValue()).booleanValue();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) canRunLazy.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float value) {
        return throttle.dispatchRawDelta(value);
    }

    public final Object awaitPosition(int position, Continuation2 continuation) {
        // Example: position 10 with capacity 4 passes an offset of 6.
        return HybridSigner.runFloatAsync(this, position - capacity.getIntValue(), continuation);
    }
}
