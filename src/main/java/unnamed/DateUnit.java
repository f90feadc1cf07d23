package unnamed;

/**
 * The day-based units under the names DAY and WEEK.
 */
public final class DateUnit extends FixedUnit {
    public static final Object Companion = new Object();
    public static final DateUnit DAY = new DateUnit(1);
    public static final DateUnit WEEK = new DateUnit(7);

    public DateUnit(int days) {
        super(days);
    }
}
