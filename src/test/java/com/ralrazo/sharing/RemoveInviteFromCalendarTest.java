/*
 * Checks that a broadcast to RemoveInviteFromCalendarReceiver carrying an invite's rid removes the
 * events filed under that invite's "eventlink:" source, while events from another source stay. Two
 * one-event sources are written into the store first. The broadcast is then sent, and the test
 * polls the store's titles until the invite's event is gone or about five seconds pass.
 */
package com.ralrazo.sharing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventCalendarUtil;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.FetchedEvent;
import unnamed.IcsEvent;
import unnamed.ZoneProvider;

/**
 * The "Remove From Calendar" action of a received invite's notification: the broadcast takes the
 * invite's event out of the app's calendar and leaves the other events.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveInviteFromCalendarTest {
    /**
     * Builds one IcsEvent by parsing a minimal VCALENDAR text with a fixed UTC start and end,
     * where only UID and SUMMARY vary. The first parsed item is taken, so the text must yield at
     * least one event.
     */
    private static IcsEvent event(String uid, String title) {
        String ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:" + uid + "\nSUMMARY:" + title
                + "\nDTSTART:20270115T180000Z\nDTEND:20270115T200000Z\nEND:VEVENT\nEND:VCALENDAR\n";
        return (IcsEvent) EventCalendarUtil.parseEvents(ics, ZoneProvider.systemDefault()).get(0);
    }

    private static List<String> titles(EventRepository3 store) {
        List<String> titles = new ArrayList<>();
        for (EventSeries series : store.getAllEventsList()) {
            titles.add(series.title);
        }
        return titles;
    }

    @Test
    public void removeActionTakesTheInvitesEventOutOfTheCalendar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        // The source key is "eventlink:" followed by the rid that the broadcast below carries, so
        // the two strings must agree for the removal to hit this event.
        store.replaceCalendarEvents("eventlink:rid-7", "Dinner at Ann's", List.of(new FetchedEvent(event("inv-1", "Dinner at Ann's"), null, null, null)), null);
        store.replaceCalendarEvents("caldav:work", "Work", List.of(new FetchedEvent(event("own-1", "Stand-up"), null, null, null)), null);
        assertTrue(titles(store).contains("Dinner at Ann's"));

        context.sendBroadcast(new Intent(context, RemoveInviteFromCalendarReceiver.class)
                .putExtra("com.ralrazo.EXTRA_INVITE_RID", "rid-7")
                .putExtra("com.ralrazo.EXTRA_INVITE_NOTIFICATION", 42));
        // Runs the receiver's pending main-thread work. The loop then polls for up to 100 × 50 ms,
        // so the check does not rely on the removal having finished once the looper is idle.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 100 && titles(store).contains("Dinner at Ann's"); i++) {
            Thread.sleep(50);
        }

        assertFalse(titles(store).contains("Dinner at Ann's"));
        assertTrue(titles(store).contains("Stand-up"));
    }
}
