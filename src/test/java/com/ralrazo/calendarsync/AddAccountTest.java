package com.ralrazo.calendarsync;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EventRepository3;
import unnamed.KeyValueStores;
import unnamed.TokenStore;

/**
 * Adding an iCloud (CalDAV) account from the launcher by taps: More, Calendar Sync, iCloud, and the
 * provider's form (address, app password, server) signs in against the local CalDAV server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddAccountTest {
    private static final String ID = "apple:ann@example.com";

    /**
     * The account is kept, also after a restart, and its Sync Now brings in both of its calendar's events, which the
     * month view opened before then shows without leaving it.
     */
    @Test
    public void anAccountSignedInByTapsIsKeptAndSyncs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LocalDate today = LocalDate.now();
        LocalDate date = today.getDayOfMonth() + 2 <= today.lengthOfMonth() ? today.plusDays(2) : today.minusDays(2);
        String day = date.toString().replace("-", "");
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            server.calendar("home", "Home");
            server.put("home", "lunch.ics", event("lunch-1", "Board lunch", day + "T120000Z"));
            server.put("home", "dinner.ics", event("dinner-1", "Team dinner", day + "T190000Z"));
            MainActivity first = signIn(server, "ann@example.com", "app-password");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            Touches.waitUntil(first, () -> store.getAllEvents2().stream().anyMatch(a -> a.id.equals(ID)));

            StoredEventsTest.restart();
            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Calendar Sync");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "1 of 1 coming in \u00b7 0 tagged"));
            Touches.tap(activity, "Sync Now");
            EventRepository3 restarted = CalendariteApplication.initDatabase(context);
            Touches.waitUntil(activity, () -> restarted.getAllEventsList().stream().filter(
                    s -> s.title.equals("Board lunch") || s.title.equals("Team dinner")).count() == 2);
            Touches.tap(activity, "CALENDAR");
            String cell = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.ENGLISH)) + ", 2 items";
            Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(text -> text.contains(cell)));
        }
    }

    /**
     * Google signs in through the phone's Google sign-in (the account manager's helper) rather than the browser;
     * with no Google account on the phone it asks the user to finish there, and keeps no account.
     */
    @Test
    public void googleWithNoAccountOnThePhoneAsksToFinishSigningIn() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        Touches.tap(activity, "Google");
        Touches.waitUntil(activity, () -> Touches.texts(activity).stream().anyMatch(t -> t.endsWith("to finish signing in to Google.")));
        assertTrue(CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()).getAllEvents2().isEmpty());
    }

    /** A password the server refuses gets the server's answer, and no account or password is kept. */
    @Test
    public void aRefusedPasswordMakesNoAccount() throws Exception {
        try (CalDavServer server = new CalDavServer("bo@example.com", "app-password")) {
            server.calendar("home", "Home");
            MainActivity activity = signIn(server, "bo@example.com", "wrong-password");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "The server answered 401."));
            assertTrue(CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication()).getAllEvents2().isEmpty());
            assertNull(KeyValueStores.getDefault().get(TokenStore.passwordKey("apple:bo@example.com")));
        }
    }

    /** A password changed on the server later: the card's Sync Now marks the account for sign-in again. */
    @Test
    public void aPasswordChangedLaterMarksTheAccountForSignInAgain() throws Exception {
        try (CalDavServer server = new CalDavServer("ann@example.com", "app-password")) {
            server.calendar("home", "Home");
            MainActivity activity = signIn(server, "ann@example.com", "app-password");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Sync Now"));
            server.setPassword("new-password");
            Touches.tap(activity, "Sync Now");
            Touches.waitUntil(activity, () -> activity.appState.getAlertSettings().getItems().stream()
                    .anyMatch(a -> a.id.equals(ID) && a.needsReauth));
        }
    }

    /** Calendar Sync's iCloud, the form filled in with the server's address and Sign In. */
    private static MainActivity signIn(CalDavServer server, String address, String password) throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        Touches.tap(activity, "iCloud");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Sign In to iCloud"));
        Touches.type(activity, 0, address);
        Touches.type(activity, 1, password);
        Touches.type(activity, 2, server.url());
        Touches.tap(activity, "Sign In");
        return activity;
    }

    private static String event(String uid, String title, String start) {
        return "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:" + uid + "\r\nSUMMARY:" + title + "\r\nDTSTART:" + start
                + "\r\nDURATION:PT1H\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
    }
}
