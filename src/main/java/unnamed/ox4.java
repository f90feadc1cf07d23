package unnamed;

/** Setter handed to onConsumedWindowInsetsChanged (InviteCalendarUtils, kind 0); captures the consumed-insets state. Its work is not shown in the tree yet. */
public final class ox4 implements Mapper {
    public final SnapshotIntState consumedState;
    public final int kind;

    public ox4(SnapshotIntState consumedState, int kind) {
        this.consumedState = consumedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ox4 kind " + kind + ": not written yet");
    }
}
