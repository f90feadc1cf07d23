package unnamed;

/**
 * Placeholder: the sizes of the all-day row of the day and week views (in dp). Their values are
 * not shown in the tree, so the fields are left unset.
 */
public final class AllDayDefaults {
    /** The height kept for the row of timed events that spill into the all-day area. */
    public static float spillRowHeight;
    /** The height of the collapsed row. */
    public static Object collapsedHeight;
    /** The height each column of all-day events adds. */
    public static float emptyCache;

    private AllDayDefaults() {
    }
}
