/*
 * Checks where RangeFactory puts an occurrence: an all-day date becomes midnight of the next day,
 * across leap and non-leap February, month ends and the year end, while a timed occurrence keeps
 * its date and time. It also checks that a lunar tithi rule finds a match strictly after and
 * strictly before a date, and that the rule parser rejects a weekly rule with a week count of
 * zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** RangeFactory: where an occurrence's range ends, across month, leap-day and year ends; a tithi rule's next and previous match; a weekly rule's week count. */
public class DateLayerTest {
    @Test
    public void allDayOccurrenceEndsAtTheStartOfTheNextDay() {
        // 2024 is a leap year, so the day after February 28 is February 29.
        assertEquals("2024-02-29T00:00", RangeFactory.toRange(new OccurrenceDateTime(new DateValue(2024, 2, 28), null)).toString());
        // In 2023 the day after February 28 is March 1.
        assertEquals("2023-03-01T00:00", RangeFactory.toRange(new OccurrenceDateTime(new DateValue(2023, 2, 28), null)).toString());
        assertEquals("2025-01-01T00:00", RangeFactory.toRange(new OccurrenceDateTime(new DateValue(2024, 12, 31), null)).toString());
        // With the default variant, an all-day date stays at its own midnight instead of moving to
        // the next day.
        assertEquals("2024-12-31T00:00", RangeFactory.toRangeWithDefault(new OccurrenceDateTime(new DateValue(2024, 12, 31), null)).toString());
    }

    @Test
    public void timedOccurrenceKeepsItsDateAndTime() {
        OccurrenceDateTime at = new OccurrenceDateTime(new DateValue(2024, 2, 29), new TimeOfDay(18, 30, 0, 0));
        assertEquals("2024-02-29T18:30", RangeFactory.toRange(at).toString());
        assertEquals("2024-02-29T18:30", RangeFactory.toRangeWithDefault(at).toString());
    }

    @Test
    public void tithiRuleFindsTheNextMatchAfterTheDateAndThePreviousBeforeIt() {
        // Only the order relative to the date is asserted, not which dates the rule picks.
        LunarTithi rule = new LunarTithi("Tithi(5)", new DateValue(2024, 1, 1), new GeoPoint(51.5, 0.0));
        DateValue from = new DateValue(2024, 6, 1);
        assertTrue(rule.nextAfter(from).compareTo(from) > 0);
        assertTrue(rule.previousBefore(from).compareTo(from) < 0);
    }

    @Test
    public void weeklyRuleWithAWeekCountOfZeroIsNotKnown() {
        assertTrue(CalendarRuleParser.isKnown("Mon2"));
        // The same weekday with a week count of 0 is not known.
        assertFalse(CalendarRuleParser.isKnown("Mon0"));
    }
}
