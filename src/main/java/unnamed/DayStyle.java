package unnamed;

import java.util.List;

/**
 * What a date picker day cell draws besides its number: eventsFor gives the day's events, of which
 * the cell shows a dot for each of the first three.
 */
public interface DayStyle {
    List eventsFor(DateValue date);
}
