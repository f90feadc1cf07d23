package unnamed;

/**
 * Adds setValue to b29. CalendarContent2 casts this type's getValue() to YearMonth for the month
 * grid.
 */
public interface w16 extends b29 {
    void setValue(Object value);
}
