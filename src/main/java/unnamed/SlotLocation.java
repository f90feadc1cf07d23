package unnamed;

/**
 * Where a value sits in a slot table: its group, and its slot in that group (null when the
 * group's node itself is meant).
 */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
