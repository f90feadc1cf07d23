package unnamed;

/** A mutable int state (Compose's mutableIntStateOf) under the name SnapshotIntState; h() reads its value. */
public class SnapshotIntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public SnapshotIntState(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }
}
