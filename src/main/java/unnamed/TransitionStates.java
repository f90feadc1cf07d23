package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What DeferredCheck reads of a running transition: d the state it heads for, c() the state it stands in,
 * g the start time in nanoseconds (Long.MIN_VALUE before it starts), h whether it is being sought by hand,
 * and b() the other answer DeferredCheck passes on.
 */
public abstract class TransitionStates {
    public MutableState d;
    public LongCell g;
    public MutableState h;

    public abstract Object c();

    public abstract Object b();
}
