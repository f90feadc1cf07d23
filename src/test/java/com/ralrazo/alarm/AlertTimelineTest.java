/*
 * These Robolectric tests check AlertTimeline's answers for a two-hour workshop at 09:00, three
 * days ahead. Each test stores the workshop, reads it back as an EventSeries and wraps it in an
 * AlarmContext whose set holds the completed occurrences. It then either calls nextAfter
 * repeatedly or calls between once. Each ScheduledAlert found is rendered as local time plus alert
 * id, so the expected lists read as clock times.
 */
package com.ralrazo.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralrazo.CalendariteApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlarmContext;
import unnamed.AlertTimeline;
import unnamed.AlertType;
import unnamed.AvlTreeSet;
import unnamed.Callback4;
import unnamed.ComparatorSelector;
import unnamed.CompositeComparator;
import unnamed.CreateEventRequest;
import unnamed.CalendarUtil;
import unnamed.DateValue;
import unnamed.EventOccurrence;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.RelativeDay;
import unnamed.Reminder;
import unnamed.ScheduledAlert;
import unnamed.TimeOfDay;
import unnamed.TimingType;

/**
 * When an event's alerts fire (AlertTimeline, which the alarm scheduler and the alert receiver ask
 * for the next alert): a workshop in the store, 09:00 for two hours.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertTimelineTest {
    /**
     * Three days ahead keeps every alert, including the one at 18:00 the day before, after both
     * now and the two-days-before starting point.
     */
    private static final LocalDate DAY = LocalDate.now().plusDays(3);

    /**
     * Reads the series back from snapshotList by eventId, so the timeline sees the event as the
     * store holds it; gives null when no series matches.
     */
    private static EventSeries workshop(String id, Reminder... reminders) {
        AvlTreeSet alerts = new AvlTreeSet(new CompositeComparator(new ComparatorSelector(14), 3));
        for (Reminder reminder : reminders) alerts.add(reminder);
        EventRepository3 store = CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication());
        // The "2h" length puts the end at 11:00, the anchor for the before-end and after-end
        // alerts.
        store.addEvent(new CreateEventRequest(id, "Workshop", new TimeOfDay(9, 0, 0, 0), null, new DateValue(DAY), null,
                null, null, null, "2h", alerts, null, false, false, null, null, null, null, null, false, null, null, null,
                null, null, false, null, null, null, null, null, -1560));
        for (Object series : store.snapshotList()) {
            if (((EventSeries) series).eventId.equals(id)) return (EventSeries) series;
        }
        return null;
    }

    /**
     * The minutes go in Callback4's middle slot: 60 before the 09:00 start gives the 08:00
     * expected below.
     */
    private static Reminder offset(String id, TimingType timing, int minutes) {
        return new Reminder(id, "", AlertType.NOTIFICATION, null, timing, new Callback4(0, minutes, 0), null, null, null, true);
    }

    /**
     * Uses the system zone, the same one the results are converted back through, so the rendered
     * times match the wall clock.
     */
    private static long millis(LocalDateTime at) {
        return at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void eachAlertFiresFromItsOwnAnchor() {
        EventSeries event = workshop("workshop-1",
                offset("before-start", TimingType.BEFORE_EVENT, 60),
                offset("after-start", TimingType.DURING_EVENT_AFTER_EVENT_STARTS, 10),
                offset("before-end", TimingType.DURING_EVENT_BEFORE_EVENT_ENDS, 15),
                offset("after-end", TimingType.AFTER_EVENT, 5),
                new Reminder("day-before", "", AlertType.NOTIFICATION, new RelativeDay(new TimeOfDay(18, 0, 0, 0), -1),
                        null, null, null, null, null, true));
        AlertTimeline timeline = new AlertTimeline(new AlarmContext(null, null, Collections.emptySet(), null), event, 0);
        List<String> fired = new ArrayList<>();
        // Starting two days before DAY takes in the day-before alert at 18:00 on DAY minus one.
        long from = millis(DAY.minusDays(2).atStartOfDay());
        // Each step asks from one millisecond past the last trigger, so the same alert is not
        // returned twice; the loop ends when nextAfter gives null.
        for (ScheduledAlert next = timeline.nextAfter(from); next != null; next = timeline.nextAfter(next.triggerAt + 1)) {
            fired.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(next.triggerAt), ZoneId.systemDefault())
                    .toLocalTime() + " " + next.alert.id);
        }
        // Chronological order: 18:00 the day before; 09:00 minus 60 is 08:00; 09:00 plus 10 is
        // 09:10; 11:00 minus 15 is 10:45; 11:00 plus 5 is 11:05.
        assertEquals(List.of("18:00 day-before", "08:00 before-start", "09:10 after-start", "10:45 before-end",
                "11:05 after-end"), fired);
    }

    @Test
    public void completedOccurrenceRingsNoMore() {
        EventSeries event = workshop("workshop-2", offset("before-start", TimingType.BEFORE_EVENT, 60));
        // Marking DAY's occurrence done must suppress its 08:00 alert, so nextAfter finds nothing
        // at all.
        Set<EventOccurrence> done = Set.of(new EventOccurrence("workshop-2", CalendarUtil.occurrenceOf(new DateValue(DAY))));
        assertNull(new AlertTimeline(new AlarmContext(null, null, done, null), event, 0)
                .nextAfter(millis(DAY.minusDays(2).atStartOfDay())));
    }

    @Test
    public void simultaneousAlertsAreAllListed() {
        EventSeries event = workshop("workshop-3",
                offset("at-start", TimingType.BEFORE_EVENT, 0),
                offset("also-at-start", TimingType.DURING_EVENT_AFTER_EVENT_STARTS, 0),
                offset("after-end", TimingType.AFTER_EVENT, 5));
        AlertTimeline timeline = new AlertTimeline(new AlarmContext(null, null, Collections.emptySet(), null), event, 0);
        List<String> fired = new ArrayList<>();
        // The window runs from midnight to 23:00 on DAY, which covers both 09:00 alerts and the
        // 11:05 one.
        for (ScheduledAlert due : timeline.between(millis(DAY.atStartOfDay()), millis(DAY.atTime(23, 0)))) {
            fired.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(due.triggerAt), ZoneId.systemDefault()).toLocalTime()
                    + " " + due.alert.id);
        }
        // Sorting the strings makes the check independent of the order between gives equal times;
        // the two 09:00 entries then order by id.
        Collections.sort(fired);
        assertEquals(List.of("09:00 also-at-start", "09:00 at-start", "11:05 after-end"), fired);
    }
}
