package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Where a rule's dates come from: the spans it yields between two dates, a description for the
 * user, and the keys of the sources it reads.
 */
public interface RecurrenceSource {
    List occurrencesIn(LocalDate2 from, LocalDate2 to);

    String describe();

    Set sourceKeys();
}
