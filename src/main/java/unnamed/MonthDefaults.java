package unnamed;

/**
 * The month defaults CalendarDefaults creates once as DEFAULT_MONTHS. Nothing in the tree reads a
 * member of it yet, so it holds none.
 */
public final class MonthDefaults {
    public MonthDefaults() {
    }
}
