/*
 * Answers date and occurrence queries by category, event, tag and title. Date lookups run a
 * background task through Coroutines.runBlocking, which blocks the caller until the string list
 * arrives, then parse it with parseValidEntries. Occurrence lookups take the helper's series for a
 * category, optionally filter them, and expand them between two dates. Rule and date expansion go
 * through RuleExpander, with this object passed as the provider whose allSeries supplies the
 * series.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventRepository4 implements CategoryDateProvider {
    public final AppDatabase database;
    /**
     * Returns the full series list when invoked; the helper gets the same action, so allSeries and
     * the helper read one source.
     */
    public final Action dataSource;
    public final AlarmEventHelper eventHelper;

    public EventRepository4(AppDatabase database, Action dataSource, Action secondary) {
        this.database = database;
        this.dataSource = dataSource;
        eventHelper = new AlarmEventHelper(27, dataSource, secondary);
    }

    /** Every series, as the data source gives them (RuleExpander.createSeriesContext's allSeries reference). */
    public List allSeries() {
        return (List) dataSource.invoke();
    }

    // Parses every string into a date; entries that fail to parse are skipped.
    public static ArrayList parseValidEntries(List list) {
        ArrayList result = new ArrayList();
        for (String text : (List<String>) list) {
            Object parsed;
            try {
                parsed = DateParsing.parse(DateValue.Companion, text);
            } catch (Throwable error) {
                // Any Throwable from parsing becomes a Failure3 marker and then null, so a bad
                // entry is dropped instead of ending the loop.
                parsed = new Failure3(error);
            }
            if (parsed instanceof Failure3) {
                parsed = null;
            }
            DateValue validDate = (DateValue) parsed;

            // Order is kept: three strings whose second fails to parse give two dates, first and
            // third.
            if (validDate != null) result.add(validDate);
        }
        return result;
    }

    @Override
    public List findDates(String categoryName, String startDate) {
        // These getClass calls are null checks that throw NullPointerException before the blocking
        // task starts.
        categoryName.getClass();
        startDate.getClass();
        // Blocks the calling thread until the background task returns its list of date strings.
        return parseValidEntries((List) Coroutines.runBlocking(Defaults.background, new SuspendActionRunner(new DispatchTask5(this, categoryName, startDate, 12), null, 2)));
    }

    @Override
    public List expandEventRules(DateValue startDate, DateValue endDate, String categoryName) {
        categoryName.getClass();
        startDate.getClass();
        endDate.getClass();
        return RuleExpander.expandSeriesRules(new SelectorRef(SelectorKind.EVENT, categoryName), this, startDate, endDate);
    }

    @Override
    public List getOccurrences(DateValue startDate, DateValue endDate, String categoryName) {
        categoryName.getClass();
        startDate.getClass();
        endDate.getClass();
        AlarmEventHelper alarmEventHelper = this.eventHelper;
        alarmEventHelper.getClass();
        // Only the series that filterEvents keeps for the category are expanded between startDate
        // and endDate.
        return AlarmEventHelper.expandOccurrences(alarmEventHelper.filterEvents(categoryName), startDate, endDate);
    }

    @Override
    public List getOccurrencesByTag(String tagName, String categoryName, DateValue startDate, DateValue endDate) {
        tagName.getClass();
        categoryName.getClass();
        startDate.getClass();
        endDate.getClass();
        AlarmEventHelper alarmEventHelper = this.eventHelper;
        alarmEventHelper.getClass();
        Iterable events = alarmEventHelper.filterEvents(categoryName);
        ArrayList filteredEvents = new ArrayList();
        for (Object element : events) {
            EventSeries event = (EventSeries) element;
            List tags = event.tags;
            // Series with a null or empty tag list are skipped.
            if (tags == null || tags.isEmpty()) continue;
            for (Object tag : tags) {
                EventTag eventTag = (EventTag) tag;
                // Tag names are joined with joinWords and then compared with case-sensitive
                // equals; the break adds each series at most once.
                if (CalendarUiHelpers.joinWords(eventTag.name).equals(tagName)) {
                    filteredEvents.add(element);
                    break;
                }
            }
        }
        return AlarmEventHelper.expandOccurrences(filteredEvents, startDate, endDate);
    }

    @Override
    public List findEventsByTitle(String categoryName) {
        categoryName.getClass();
        return parseValidEntries((List) Coroutines.runBlocking(Defaults.background, new SuspendActionRunner(new DispatchTask4(17, this, categoryName), null, 2)));
    }

    @Override
    public List getOccurrencesByTitle(String eventTitle, String categoryName, DateValue startDate, DateValue endDate) {
        eventTitle.getClass();
        categoryName.getClass();
        startDate.getClass();
        endDate.getClass();
        AlarmEventHelper alarmEventHelper = this.eventHelper;
        alarmEventHelper.getClass();
        Iterable events = alarmEventHelper.filterEvents(categoryName);
        ArrayList filteredEvents = new ArrayList();
        for (Object element : events) {
            EventSeries event = (EventSeries) element;
            String title = event.title;
            String slug = event.slug;
            // A series matches on its joined title, or on its joined slug when the slug is not
            // blank; each series is added at most once.
            if (CalendarUiHelpers.joinWords(title).equals(eventTitle) || (!StringUtils.isBlank(slug) && CalendarUiHelpers.joinWords(slug).equals(eventTitle))) {
                filteredEvents.add(element);
            }
        }
        return AlarmEventHelper.expandOccurrences(filteredEvents, startDate, endDate);
    }

    @Override
    public List expandEventDates(DateValue startDate, DateValue endDate, String slug) {
        slug.getClass();
        return RuleExpander.expandSeriesDates(new SelectorRef(SelectorKind.EVENT, slug), this, startDate, endDate);
    }

    @Override
    public List expandTagRules(DateValue startDate, DateValue endDate, String groupName) {
        groupName.getClass();
        startDate.getClass();
        endDate.getClass();
        return RuleExpander.expandSeriesRules(new SelectorRef(SelectorKind.TAG, groupName), this, startDate, endDate);
    }

    @Override
    public List expandTagDates(DateValue startDate, DateValue endDate, String slug) {
        slug.getClass();
        return RuleExpander.expandSeriesDates(new SelectorRef(SelectorKind.TAG, slug), this, startDate, endDate);
    }

    @Override
    public List searchByTitle(String eventTitle) {
        eventTitle.getClass();
        // Delegates to findEventsByTitle with the same string.
        return findEventsByTitle(eventTitle);
    }

    // Groups rows by category, then by name, mapping each group to its parsed dates.
    public final LinkedHashMap groupEventsByCalendarAndDay() {
        // Blocks until the background task returns the category date rows.
        Iterable rows = (Iterable) Coroutines.runBlocking(Defaults.background, new SuspendActionRunner(new TaskDispatcher2(this, 29), null, 2));
        LinkedHashMap calendarDateMap = new LinkedHashMap();
        // First pass: buckets rows by category. LinkedHashMap keeps first-seen order, so
        // categories come out in row order.
        for (Object item : rows) {
            String category = ((CategoryDateRow) item).category;
            Object existingCategory = calendarDateMap.get(category);
            if (existingCategory == null) {
                existingCategory = Helpers.putNewList(category, calendarDateMap);
            }
            ((List) existingCategory).add(item);
        }

        // Presized from the category count, because the result holds one entry per category.
        LinkedHashMap result = new LinkedHashMap(MapUtils.capacityFor(calendarDateMap.size()));

        for (Object element : calendarDateMap.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Iterable groupEntries = (List) entry.getValue();

            LinkedHashMap personGroup = new LinkedHashMap();

            // Second pass inside a category: buckets rows by member, again in first-seen order.
            for (Object item : groupEntries) {
                CategoryDateRow row = (CategoryDateRow) item;
                String personName = row.member;
                Object existingGroup = personGroup.get(personName);

                if (existingGroup == null) {
                    existingGroup = Helpers.putNewList(personName, personGroup);
                }
                ((List) existingGroup).add(item);
            }

            LinkedHashMap processed = new LinkedHashMap(MapUtils.capacityFor(personGroup.size()));

            for (Object groupEntry : personGroup.entrySet()) {
                Map.Entry subEntry = (Map.Entry) groupEntry;
                Object subKey = subEntry.getKey();
                Iterable subValues = (List) subEntry.getValue();

                // Collects each member's raw date strings in row order before parsing.
                ArrayList dateList = new ArrayList(Lists.sizeOrDefault(subValues, 10));
                for (Object subItem : subValues) {
                    CategoryDateRow row = (CategoryDateRow) subItem;
                    dateList.add(row.date);
                }

                // Unparseable strings are dropped, so a member whose dates all fail still appears
                // with an empty list; rows (A, x, d1), (A, x, bad), (B, y, d2) give {A: {x: [d1]},
                // B: {y: [d2]}}.
                List parsedDates = parseValidEntries(dateList);
                processed.put(subKey, CollectionUtils.copyOf(parsedDates));
            }

            result.put(key, processed);
        }

        return result;
    }
}
