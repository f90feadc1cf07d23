package unnamed;

/**
 * A composition's slot table as MultiTask kind 5 searches it: five ints per group in groups (the
 * fifth is the index of the group's first slot), and the slots themselves.
 */
public class SlotTable {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;

    public SlotTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    public SlotTableReader openReader() {
        return new SlotTableReader(this);
    }
}
