package unnamed;

/** Index arithmetic on a slot table's groups array (five ints per group). */
public final class SlotTableMath {
    private SlotTableMath() {
    }

    /** Where the group's slots start: its fifth field, as MultiTask kind 5 reads the next group's start. */
    public static int dataIndex(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
