package unnamed;

/** A read of a ShiftList (ListUtils.snapshotOf): its items at that moment. */
public final class ShiftSnapshot {
    public final ShiftItems items;

    public ShiftSnapshot(ShiftItems items) {
        this.items = items;
    }
}
