package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * The scope of a DragTarget, as DelayedWorkCoroutine calls it (suspending calls that take the
 * calling coroutine last).
 */
public interface DragTargetScope {
    /** Runs block while holding the scope at priority (DelayedWorkCoroutine kind 0 with UserInput). */
    Object mutate(MutatePriority priority, TimestampedBlock block, Continuation2 continuation);

    /** Hands on a drag step at the packed position (DelayedWorkCoroutine kind 1, with true). */
    Object dispatch(long position, boolean flag, Continuation2 continuation);
}
