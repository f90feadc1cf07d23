package unnamed;

import java.util.List;

/**
 * The dates a stored date list of an event reads as (InviteCalendarUtils.parseDateList; ActionDispatcher2 takes
 * the first as a new start). A placeholder: the list's text form is not shown in the tree.
 */
public final class ParsedDateList {
    public final List<LocalDate2> dates;

    public ParsedDateList(List<LocalDate2> dates) {
        this.dates = dates;
    }
}
