package unnamed;

/**
 * How a series change ends the old series (after a number of occurrences, or on a date); the
 * confirmation cuts the rules off at this mode's date.
 */
public interface EventTransitionMode {
    LocalDate2 getDate();
}
