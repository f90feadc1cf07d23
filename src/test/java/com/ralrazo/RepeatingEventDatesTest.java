package com.ralrazo;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DateValue;
import unnamed.DayRangeSource;
import unnamed.EventCalendarUtil;
import unnamed.EventConverter;
import unnamed.EventNormalizer;
import unnamed.EventSeries;
import unnamed.IcsEvent;
import unnamed.LocalDate2;
import unnamed.RuleContext;
import unnamed.RuleExpander;
import unnamed.ZoneProvider;

/**
 * A weekly iCalendar series with COUNT, imported as IcsImportRulesTest does, shows on each of its
 * dates in the month and on no date after its last occurrence.
 */
@RunWith(RobolectricTestRunner.class)
public class RepeatingEventDatesTest {
    private TimeZone deviceZone;

    @Before
    public void inBerlin() {
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void weeklyCountSeriesShowsOnEachOfItsDates() {
        Object ics = EventCalendarUtil.parseEvents("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:standup-2\r\n"
                + "SUMMARY:Standup\r\nDTSTART:20250303T093000\r\nRRULE:FREQ=WEEKLY;BYDAY=MO,WE;COUNT=5\r\n"
                + "END:VEVENT\r\nEND:VCALENDAR\r\n", ZoneProvider.systemDefault()).get(0);
        EventSeries standup = EventNormalizer.normalizeEventDates(EventConverter.toEventRecord((IcsEvent) ics, null, null, 34));
        assertEquals(new DateValue(2025, 3, 17), standup.resolvedEndDate);
        assertEquals(Arrays.asList(new DateValue(2025, 3, 3), new DateValue(2025, 3, 5), new DateValue(2025, 3, 10),
                new DateValue(2025, 3, 12), new DateValue(2025, 3, 17)),
                RuleExpander.expandRuleDates(standup, new DateValue(2025, 3, 1), new DateValue(2025, 3, 31)));
    }

    private static EventSeries imported(String rule) {
        Object ics = EventCalendarUtil.parseEvents("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:series-1\r\n"
                + "SUMMARY:Series\r\n" + rule + "END:VEVENT\r\nEND:VCALENDAR\r\n", ZoneProvider.systemDefault()).get(0);
        return EventNormalizer.normalizeEventDates(EventConverter.toEventRecord((IcsEvent) ics, null, null, 34));
    }

    /** The excluded date is left out, and the series ends after its four occurrences (the app counts the dates it shows). */
    @Test
    public void excludedDateIsLeftOutAndTheCountEnds() {
        EventSeries book = imported("DTSTART:20261231T190000\r\nRRULE:FREQ=WEEKLY;BYDAY=TH;COUNT=4\r\n"
                + "EXDATE:20270107T190000\r\n");
        assertEquals(new DateValue(2027, 1, 28), book.resolvedEndDate);
        assertEquals(Arrays.asList(new DateValue(2026, 12, 31), new DateValue(2027, 1, 14), new DateValue(2027, 1, 21),
                new DateValue(2027, 1, 28)), RuleExpander.expandRuleDates(book, new DateValue(2026, 12, 1), new DateValue(2027, 2, 28)));
    }

    /** A rule every two years on the last day of February is not shown in the year between. */
    @Test
    public void twoYearlyLastDayOfFebruarySkipsTheYearBetween() {
        EventSeries leap = imported("DTSTART:20250228T090000\r\nRRULE:FREQ=YEARLY;INTERVAL=2;BYMONTH=2;BYMONTHDAY=-1\r\n");
        assertEquals(Arrays.asList(), RuleExpander.expandRuleDates(leap, new DateValue(2026, 1, 1), new DateValue(2026, 12, 31)));
    }

    @Test
    public void lastFridayOfTheMonth() {
        EventSeries drinks = imported("DTSTART:20250131T170000\r\nRRULE:FREQ=MONTHLY;BYDAY=-1FR;COUNT=3\r\n");
        assertEquals(Arrays.asList(new DateValue(2025, 1, 31), new DateValue(2025, 2, 28), new DateValue(2025, 3, 28)),
                RuleExpander.expandRuleDates(drinks, new DateValue(2025, 1, 1), new DateValue(2025, 6, 30)));
    }

    /** A span runs from each start day to the first end day after it: Monday to Wednesday, each week. */
    @Test
    public void spanRunsFromEachStartToTheNextEnd() {
        DayRangeSource span = new DayRangeSource("Mon", "Wed", new RuleContext(null, 3), null, null, null);
        assertEquals("[DateSpan(start=2025-03-03, end=2025-03-05), DateSpan(start=2025-03-10, end=2025-03-12)]",
                span.occurrencesIn(new LocalDate2(2025, 3, 1), new LocalDate2(2025, 3, 14)).toString());
    }
}
