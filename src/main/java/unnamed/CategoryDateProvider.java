package unnamed;

import java.util.List;

/**
 * Where rules look up the dates of other events and tags: by category, title, tag or slug, as
 * stored dates, as expanded rules or as occurrences within a range.
 */
public interface CategoryDateProvider {
    List findDates(String categoryName, String startDate);

    List expandEventRules(DateValue startDate, DateValue endDate, String categoryName);

    List getOccurrences(DateValue startDate, DateValue endDate, String categoryName);

    List getOccurrencesByTag(String tagName, String categoryName, DateValue startDate, DateValue endDate);

    List findEventsByTitle(String categoryName);

    List getOccurrencesByTitle(String eventTitle, String categoryName, DateValue startDate, DateValue endDate);

    List expandEventDates(DateValue startDate, DateValue endDate, String slug);

    List expandTagRules(DateValue startDate, DateValue endDate, String groupName);

    List expandTagDates(DateValue startDate, DateValue endDate, String slug);

    List searchByTitle(String eventTitle);

    /** The date spans of the event named anchor (EventReferenceSource, kind "the"); how a provider finds them shows nowhere. */
    default List datesFor(LocalDate2 from, LocalDate2 to, String anchor) {
        throw new IllegalStateException("CategoryDateProvider.datesFor: not written yet");
    }

    /** As datesFor, for the owner's event named anchor. */
    default List datesForPair(String anchor, String owner, LocalDate2 from, LocalDate2 to) {
        throw new IllegalStateException("CategoryDateProvider.datesForPair: not written yet");
    }

    /** The date spans of each event named anchor (EventReferenceSource, kind "each"). */
    default List datesForEach(LocalDate2 from, LocalDate2 to, String anchor) {
        throw new IllegalStateException("CategoryDateProvider.datesForEach: not written yet");
    }

    /** As datesForEach, for each of the owner's events named anchor. */
    default List datesForEachPair(String anchor, String owner, LocalDate2 from, LocalDate2 to) {
        throw new IllegalStateException("CategoryDateProvider.datesForEachPair: not written yet");
    }
}
