/*
 * Builds PublishedTiming values that differ only in dates, times, the all-day flag and the zone.
 * It checks that InviteTimes.occurrenceOn reads the clock times in the invite's zone and returns
 * them in the viewer's zone on the requested day, and that it rolls an end onto the next day when
 * needed. It returns null for all-day, start-less or unparsable input. isRegular holds only for a
 * timed slot shorter than a day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** InviteTimes: an invite's clock times read in its own zone, shown in the viewer's, ends past midnight roll over. */
public class InviteTimesTest {
    private static final ZoneProvider BERLIN = ZoneProvider.zone("Europe/Berlin");
    private static final ZoneProvider NEW_YORK = ZoneProvider.zone("America/New_York");

    /**
     * The first argument, the empty list and the last date are the same for every timing in these
     * tests.
     */
    private static PublishedTiming timing(String startDate, String start, String endDate, String end, boolean allDay,
            String zone) {
        return new PublishedTiming(0xff, startDate, start, endDate, end, allDay, zone, Collections.emptyList(), "2025-12-31");
    }

    @Test
    public void timesAreReadInTheInviteZoneAndShownInTheViewerZone() {
        TimedSpan span = InviteTimes.occurrenceOn(timing("2025-03-10", "09:00", null, "10:30", false, "Europe/Berlin"),
                new DateValue(2025, 3, 10), NEW_YORK);
        // 09:00 in Berlin on 10 March 2025 is 08:00 UTC; New York is on summer time from 9 March
        // (UTC-4), so 04:00, and 10:30 likewise becomes 05:30.
        assertEquals("2025-03-10T04:00", span.start.toString());
        assertEquals("2025-03-10T05:30", span.end.toString());
        // Without its own zone the invite is read in the viewer's.
        TimedSpan local = InviteTimes.occurrenceOn(timing("2025-03-10", "09:00", null, null, false, null),
                new DateValue(2025, 3, 12), BERLIN);
        // The times land on the requested day, the 12th, not on the invite's start date of the
        // 10th.
        assertEquals("2025-03-12T09:00", local.start.toString());
        // With no end time there is no end.
        assertNull(local.end);
    }

    @Test
    public void endNotAfterStartOrOnALaterDateFallsOnTheNextDay() {
        DateValue day = new DateValue(2025, 6, 1);
        // 01:00 is not after 22:00, so the end moves to the next day.
        assertEquals("2025-06-02T01:00", InviteTimes.occurrenceOn(
                timing("2025-06-01", "22:00", null, "01:00", false, "Europe/Berlin"), day, BERLIN).end.toString());
        // An end equal to the start also moves a day, giving a 24-hour span.
        assertEquals("2025-06-02T22:00", InviteTimes.occurrenceOn(
                timing("2025-06-01", "22:00", null, "22:00", false, "Europe/Berlin"), day, BERLIN).end.toString());
        // An end date one day after the start date puts the end on the day after the requested
        // day.
        assertEquals("2025-06-02T23:00", InviteTimes.occurrenceOn(
                timing("2025-06-01", "22:00", "2025-06-02", "23:00", false, "Europe/Berlin"), day, BERLIN).end.toString());
    }

    @Test
    public void allDayMissingStartOrUnparsableGiveNoTimes() {
        DateValue day = new DateValue(2025, 6, 1);
        // An all-day invite has no times.
        assertNull(InviteTimes.occurrenceOn(timing("2025-06-01", "09:00", null, null, true, null), day, BERLIN));
        assertNull(InviteTimes.occurrenceOn(timing("2025-06-01", null, null, "10:00", false, null), day, BERLIN));
        // "9 am" is not an HH:mm time, so it cannot be parsed.
        assertNull(InviteTimes.occurrenceOn(timing("2025-06-01", "9 am", null, null, false, null), day, BERLIN));
        // An unknown zone id gives no times.
        assertNull(InviteTimes.occurrenceOn(timing("2025-06-01", "09:00", null, null, false, "Mars/Olympus"), day, BERLIN));
    }

    @Test
    public void regularOnlyForATimedSlotShorterThanADay() {
        // 22:00 to 01:00 the next day is 3 hours, less than a day.
        assertTrue(InviteTimes.isRegular(timing("2025-06-01", "22:00", null, "01:00", false, null), BERLIN));
        assertTrue(InviteTimes.isRegular(timing("2025-06-01", "09:00", null, null, false, null), BERLIN));
        // 22:00 to 23:00 the next day is 25 hours, so it is not regular.
        assertFalse(InviteTimes.isRegular(timing("2025-06-01", "22:00", "2025-06-02", "23:00", false, null), BERLIN));
        assertFalse(InviteTimes.isRegular(timing("2025-06-01", "09:00", null, null, true, null), BERLIN));
        // A start date that is not yyyy-MM-dd cannot be read.
        assertFalse(InviteTimes.isRegular(timing("June 1", "09:00", null, null, false, null), BERLIN));
    }
}
