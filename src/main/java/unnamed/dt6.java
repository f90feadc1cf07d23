package unnamed;

/** A mutable int state (Compose's mutableIntStateOf) under the name dt6; h() reads its value. */
public class dt6 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public dt6(int value) {
        super(value);
    }

    public final int h() {
        return getIntValue();
    }
}
