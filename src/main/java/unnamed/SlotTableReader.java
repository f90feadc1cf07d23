package unnamed;

/**
 * Reads a SlotTable (MultiTask kind 5). Another meaning than SlotReader, the parser's model reader;
 * used by MultiTask kind 5 only.
 */
public final class SlotTableReader implements AutoCloseable {
    /** Compose's group-info flag that marks a group with a node. */
    private static final int NODE_BIT = 1 << 30;

    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    private boolean closed;

    public SlotTableReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The group's node (held in its first slot), or null when the group has none. */
    public Object node(int group) {
        return isNode(group) ? table.slots[SlotTableMath.dataIndex(group, groups)] : null;
    }

    /** The index-th slot of the group, counted from its data index. */
    public Object slot(int group, int index) {
        return table.slots[SlotTableMath.dataIndex(group, groups) + index];
    }

    @Override
    public void close() {
        closed = true;
    }
}
