/*
 * Sets up a synced account the way a finished sync would leave it: the account record, one
 * included calendar, a stored app password and one event read from ICS text. It then starts the
 * main activity and removes the account through the app state's alert settings. It polls until the
 * password entry is gone, then checks that the event, the account and the password have all left.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.EventCalendarUtil;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.FetchedEvent;
import unnamed.IcsEvent;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;
import unnamed.ZoneProvider;

/**
 * Removing a synced iCloud (CalDAV) account from the accounts settings: the account and the events
 * its calendar brought in leave the app, and its app password is forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRemovalTest {
    @Test
    public void removedAccountTakesItsEventsAndPasswordAlong() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        String id = "apple:bo@example.com";
        CalendarAccount account = new CalendarAccount(id, AccountProvider.Apple, "bo@example.com", "bo@example.com", true,
                SyncMode.OneWay, AccessMode.Read, false, null, false, "http://127.0.0.1:9/", null, false);
        store.saveAccount(account);
        String calendar = "http://127.0.0.1:9/calendars/bo/home/";
        // Marks the calendar as one of the account's calendars; the same URL is part of the key
        // the events are filed under below.
        store.setTags(id, List.of(new SyncedAccountCalendar(id, calendar, "Home", null, true, false, true)));
        KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "app-password".getBytes(StandardCharsets.UTF_8));
        // What the account's last sync read in.
        String ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nUID:yoga-1\nSUMMARY:Yoga class\nDTSTART:20270110T070000Z\n"
                + "DTEND:20270110T080000Z\nEND:VEVENT\nEND:VCALENDAR\n";
        // Parses the ICS text with the system time zone and takes its only event.
        IcsEvent event = (IcsEvent) EventCalendarUtil.parseEvents(ics, ZoneProvider.systemDefault()).get(0);
        // The events are filed under the account id and the calendar URL joined by a slash, which
        // ties them to this account.
        store.replaceCalendarEvents(id + "/" + calendar, "Home", List.of(new FetchedEvent(event, "Home", null, null)), null);
        // Confirms the event is stored before the removal, so its absence afterwards shows the
        // removal took it.
        assertTrue(titles(store).contains("Yoga class"));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The loop below waits for the removal's effects rather than assuming they are done when
        // this call returns.
        activity.appState.getAlertSettings().removeItem(id, true);
        // Up to 100 rounds of 50 ms, about five seconds, running main-looper work each time; the
        // test takes the password's disappearance as the sign that the removal has run.
        for (int i = 0; i < 100 && KeyValueStores.getDefault().get(TokenStore.passwordKey(id)) != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertFalse(titles(store).contains("Yoga class"));
        assertTrue(store.getAllEvents2().stream().noneMatch(a -> a.id.equals(id)));
        assertNull(KeyValueStores.getDefault().get(TokenStore.passwordKey(id)));
    }

    /**
     * Collects each stored series' title, in the order the store gives them, for the contains
     * checks.
     */
    private static List<String> titles(EventRepository3 store) {
        List<String> titles = new ArrayList<>();
        for (EventSeries series : store.getAllEventsList()) {
            titles.add(series.title);
        }
        return titles;
    }
}
