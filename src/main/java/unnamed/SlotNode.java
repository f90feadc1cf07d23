package unnamed;

/**
 * Placeholder: the day figure StateUpdateAction4 stores in its state for today's date. What it
 * builds from the date is not shown in the tree.
 */
public final class SlotNode {
    private SlotNode() {
    }

    /** The value StateUpdateAction4 puts in its state for date (today in the system zone). */
    public static Object buildDayStat(LocalDate2 date) {
        throw new IllegalStateException("SlotNode.buildDayStat: not written yet");
    }
}
