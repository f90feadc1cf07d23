package unnamed;

/**
 * Adds setValue to ReadOnlyState. CalendarContent2 casts this type's getValue() to YearMonth for the month
 * grid.
 */
public interface w16 extends ReadOnlyState {
    void setValue(Object value);
}
