package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Carries a pending value (null when none) in a Compose state until it is taken: the taker clears
 * it and then applies it, or runs its fallback action instead.
 */
public final class StateCarrier {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
