package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A float held in snapshot state (Compose runtime's mutableFloatStateOf): reads are observed, writes recompose. */
public class MutableFloatState extends SnapshotMutableFloatStateImpl {
    public MutableFloatState(float value) {
        super(value);
    }
}
