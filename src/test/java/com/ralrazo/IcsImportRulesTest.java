/*
 * Checks what the import makes of iCalendar events: importEvents wraps the given VEVENT text in a
 * VCALENDAR envelope with CRLF line ends, parses it in the default zone and converts each entry to
 * an EventSeries. The Before and After methods swap the JVM default zone to Berlin and put it
 * back, so every test reads times on a Berlin device clock without leaking that zone into other
 * tests.
 */
package com.ralrazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Callback4;
import unnamed.ColourPair;
import unnamed.DateValue;
import unnamed.EventCalendarUtil;
import unnamed.EventConverter;
import unnamed.EventKind;
import unnamed.EventSeries;
import unnamed.IcsEvent;
import unnamed.LocalDateTimeValue;
import unnamed.Reminder;
import unnamed.ZoneProvider;
import unnamed.TimelineInstant;

/**
 * An iCalendar file's events as the import reads them (FileIntentLoader and the CalDAV sync:
 * parseEvents in the device's zone, then EventConverter.toEventRecord as importIcsEvents does), on
 * a device in Berlin.
 */
@RunWith(RobolectricTestRunner.class)
public class IcsImportRulesTest {
    private TimeZone deviceZone;

    @Before
    public void inBerlin() {
        // Saved before the change so restoreZone can put it back.
        deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    /**
     * weeklyRuleKeepsItsCountUntilAndExcludedDates reads get(0) as the first VEVENT and get(1) as
     * the second, so it expects this list in the text's order.
     */
    private static List<EventSeries> importEvents(String events) {
        List<EventSeries> series = new ArrayList<>();
        for (Object ics : EventCalendarUtil.parseEvents("BEGIN:VCALENDAR\r\nVERSION:2.0\r\n" + events + "END:VCALENDAR\r\n",
                ZoneProvider.systemDefault())) {
            series.add(EventConverter.toEventRecord((IcsEvent) ics, null, null, 34));
        }
        return series;
    }

    @Test
    public void timeWithTzidIsShownAtTheDevicesClockTime() {
        EventSeries call = importEvents("BEGIN:VEVENT\r\nUID:call-1\r\nSUMMARY:Call\r\n"
                + "DTSTART;TZID=America/New_York:20250303T093000\r\nDTEND;TZID=America/New_York:20250303T110000\r\n"
                + "END:VEVENT\r\n").get(0);
        // 09:30 in New York is 15:30 in Berlin; the time as typed stays with its zone.
        assertEquals("15:30", call.time.time.toString());
        // The time as written in the file and its TZID are kept next to the converted clock time.
        assertEquals("09:30", call.time.inputTime.toString());
        assertEquals("America/New_York", call.time.zone);
        // 09:30 to 11:00 in the same zone is 90 minutes, whatever zone the device is in.
        assertEquals(90, call.duration.toMinutes());
    }

    /** A reminder 15 minutes before the New York call rings at 15:15 on the device's clock (Berlin). */
    @Test
    public void reminderBeforeATzidTimeRingsByTheDevicesClock() {
        EventSeries call = importEvents("BEGIN:VEVENT\r\nUID:call-2\r\nSUMMARY:Call\r\n"
                + "DTSTART;TZID=America/New_York:20250303T093000\r\nDTEND;TZID=America/New_York:20250303T110000\r\n"
                + "END:VEVENT\r\n").get(0);
        // The ring time is worked out from the Berlin start, 15:30, moved back by 15 minutes.
        TimelineInstant ring = ColourPair.shiftBy(new LocalDateTimeValue(call.startDate, call.time.time), new Callback4(0, 15, 0), -1,
                call.time, null);
        // 15:15 in Berlin is 14:15 UTC, since Berlin is one hour ahead of UTC then; both zones are
        // on standard time on that day.
        assertEquals(Instant.parse("2025-03-03T14:15:00Z"), ring.value);
    }

    @Test
    public void weeklyRuleKeepsItsCountUntilAndExcludedDates() {
        List<EventSeries> series = importEvents("BEGIN:VEVENT\r\nUID:standup-1\r\nSUMMARY:Standup\r\n"
                + "DTSTART;TZID=Europe/Berlin:20250303T093000\r\nRRULE:FREQ=WEEKLY;BYDAY=MO,WE;COUNT=10\r\n"
                + "EXDATE;TZID=Europe/Berlin:20250305T093000\r\nEND:VEVENT\r\n"
                + "BEGIN:VEVENT\r\nUID:course-1\r\nSUMMARY:Course\r\nDTSTART:20250303T180000\r\n"
                + "RRULE:FREQ=WEEKLY;UNTIL=20250331\r\nEND:VEVENT\r\n");
        // BYDAY=MO,WE becomes Mon.Wed and the EXDATE is added after "!" as a date with its time
        // dropped; COUNT is not part of the rule text.
        assertEquals("Mon.Wed, !2025-03-05", series.get(0).dslRule);
        assertEquals(Integer.valueOf(10), series.get(0).occurrenceLimit);
        // UNTIL becomes the series end date, and with no COUNT the occurrence limit stays null.
        assertEquals(new DateValue(2025, 3, 31), series.get(1).endDate);
        assertEquals(null, series.get(1).occurrenceLimit);
    }

    @Test
    public void allDayEndIsExclusive() {
        EventSeries holiday = importEvents("BEGIN:VEVENT\r\nUID:holiday-1\r\nSUMMARY:Holiday\r\n"
                + "DTSTART;VALUE=DATE:20250303\r\nDTEND;VALUE=DATE:20250306\r\nEND:VEVENT\r\n").get(0);
        assertTrue(holiday.allDay);
        assertEquals(EventKind.TimePeriod, holiday.type);
        // A date-valued DTEND is exclusive: an end three days after the start yields a span whose
        // last day is the day before DTEND.
        assertEquals(new DateValue(2025, 3, 5), holiday.spanEndDate);
    }

    @Test
    public void alarmsKeepTheirAnchorAndAction() {
        EventSeries review = importEvents("BEGIN:VEVENT\r\nUID:review-1\r\nSUMMARY:Review\r\n"
                + "DTSTART:20250303T090000\r\nDTEND:20250303T110000\r\n"
                + "BEGIN:VALARM\r\nACTION:AUDIO\r\nTRIGGER:-PT1H\r\nEND:VALARM\r\n"
                + "BEGIN:VALARM\r\nACTION:DISPLAY\r\nTRIGGER;RELATED=END:-PT15M\r\nEND:VALARM\r\n"
                + "BEGIN:VALARM\r\nACTION:DISPLAY\r\nTRIGGER;RELATED=END:PT5M\r\nEND:VALARM\r\nEND:VEVENT\r\n").get(0);
        List<String> alerts = new ArrayList<>();
        for (Object alert : review.alerts) {
            Reminder reminder = (Reminder) alert;
            // One string holds type, timing, offset in minutes and a disabled marker, so a single
            // comparison covers all four.
            alerts.add(reminder.type + " " + reminder.timing + " " + reminder.offset.toMinutes() + (reminder.enabled ? "" : " off"));
        }
        // The alerts are ordered by their (random) ids, so the order is not the file's.
        Collections.sort(alerts);
        // AUDIO maps to ALARM and DISPLAY to NOTIFICATION; the offset is a positive number of
        // minutes, with the sign and the RELATED=END anchor carried by the timing, and no entry is
        // disabled.
        assertEquals(List.of("ALARM BEFORE_EVENT 60", "NOTIFICATION AFTER_EVENT 5",
                "NOTIFICATION DURING_EVENT_BEFORE_EVENT_ENDS 15"), alerts);
    }
}
