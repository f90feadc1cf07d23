/*
 * A daily Standup series that starts three days back is imported from an iCalendar file written to
 * the cache directory. A variant five days ahead is then linked to it through the repository, and
 * the series is cut from its card on the Events screen. The checks are that the series stays
 * stored, its rule dates begin on the original start and end before the day after tomorrow, and
 * the variant is gone from both the store and the series' variants.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.DateValue;
import unnamed.EventSeries;
import unnamed.RuleExpander;
import unnamed.SettingsScreen;

/**
 * The Events screen's card of a daily series with a variant: its Delete This And Following keeps the days
 * before the card's day and removes the later ones with the variant on one of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventCardDeleteFollowingTest {
    @Test
    public void deleteThisAndFollowingKeepsTheEarlierDays() throws Exception {
        // Starting in the past gives the series days before today, which must survive the cut.
        LocalDate start = LocalDate.now().minusDays(3);
        MainActivity activity = Touches.start(open(start));
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Add To Calendar"));
        Touches.tap(activity, "Add To Calendar");
        // Both conditions are awaited, so the series is in the store before it is read and
        // changed.
        Touches.waitUntil(activity, () -> activity.appState.screen() == SettingsScreen.Calendar && stored(activity, "Standup") != null);
        // A variant of the series on a later day, linked from it as the store links them.
        EventSeries series = stored(activity, "Standup");
        DateValue later = new DateValue(LocalDate.now().plusDays(5));
        // The copy takes a new id, title and day and keeps the rest of the series.
        EventSeries variant = EventSeries.copy(series, "standup-long", "Long standup", null, null, null, null, null, later, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
                false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x83, 0xFFFF);
        // The link is added before the series is stored again, so the stored series carries it,
        // and the variant is inserted as an event of its own.
        series.addVariantEvent(variant);
        activity.appState.repository.insertEvent(variant);
        activity.appState.repository.store(series.startDate, series.eventId, series);

        Touches.tap(activity, "EVENTS");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Standup"));
        Touches.tap(activity, "\u00d7");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Delete This And Following"));
        Touches.tap(activity, "Delete This And Following");
        // The variant's day lies after the cut, so its removal from the store marks the delete as
        // done.
        Touches.waitUntil(activity, () -> stored(activity, "Long standup") == null);

        EventSeries ended = stored(activity, "Standup");
        assertNotNull("the series' earlier days stay", ended);
        // The rule dates are expanded from the original start up to the variant's day. The first
        // must still be the start, and the last must fall before the day after tomorrow.
        List<DateValue> dates = RuleExpander.expandRuleDates(ended, new DateValue(start), later);
        assertEquals(new DateValue(start), dates.get(0));
        assertTrue(dates.toString(), dates.get(dates.size() - 1).compareTo(new DateValue(LocalDate.now().plusDays(2))) < 0);
        assertFalse(ended.variantEvents.contains(variant));
    }

    private static Intent open(LocalDate day) throws Exception {
        // BASIC_ISO_DATE gives the compact year-month-day form that DTSTAMP, DTSTART and DTEND
        // need.
        String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "series.ics");
        // Lines end in CRLF, as iCalendar requires. The event runs from 09:00 to 09:30 local time
        // and repeats daily with no end.
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:standup-1@test\r\nDTSTAMP:" + date + "T080000Z\r\nDTSTART:" + date + "T090000\r\n"
                + "DTEND:" + date + "T093000\r\nRRULE:FREQ=DAILY\r\nSUMMARY:Standup\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        // A VIEW intent for the file as text/calendar; the test then waits for the app's Add To
        // Calendar button.
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ics), "text/calendar");
    }

    /**
     * A linear scan by title that returns null when nothing matches, which the variant-removal
     * wait depends on.
     */
    private static EventSeries stored(MainActivity activity, String title) {
        for (Object event : activity.appState.repository.snapshotList()) {
            if (title.equals(((EventSeries) event).title)) {
                return (EventSeries) event;
            }
        }
        return null;
    }
}
