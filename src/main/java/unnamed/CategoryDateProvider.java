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
}
