/*
 * Runs the Microsoft sign-in and first sync against an OutlookServer that answers both the token
 * exchange and the calendar requests. The app finds it through the "calendite.calendar.url" system
 * property. The redirect's code "code-7" and state "state-7" match the server's expected code and
 * the pending sign-in, so the account is stored with both calendars. A WorkManager job for
 * AccountSyncWorker then pulls in the cal-1 event. The finally block clears the property so it
 * does not carry into later tests in the same JVM.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import local.outlook.OutlookServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.PendingSignIn;
import unnamed.SyncMode;

/**
 * An Outlook account signs in through the browser and syncs: the redirect's code is traded for
 * tokens at the identity platform (a local stand-in that also plays the calendar API), the account
 * is stored with its calendars, and its sync work reads the default calendar's events.
 */
@RunWith(RobolectricTestRunner.class)
public class OutlookAccountTest {
    @Test
    public void anOutlookAccountSignsInAndSyncs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An ISO yyyy-mm-dd date four days ahead, joined below with times into the event's start
        // and end.
        String day = LocalDate.now().plusDays(4).toString();
        try (OutlookServer outlook = new OutlookServer("bo@example.com", "code-7")) {
            outlook.calendar("cal-1", "Calendar");
            outlook.calendar("cal-2", "Birthdays");
            outlook.event("cal-1", "Quarterly review", day + "T14:00:00", day + "T15:00:00");
            // Set before the sign-in begins, so every request the app makes goes to this server.
            System.setProperty("calendite.calendar.url", outlook.url());

            EventRepository3 store = CalendariteApplication.initDatabase(context);
            store.setPendingRequest(new PendingSignIn(AccountProvider.Microsoft, SyncMode.BothWays, "verifier-7", "state-7", true));
            Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("com.calendite.oauth.redirect:/callback?code=code-7&state=state-7"));
            OAuthRedirectActivity activity = Robolectric.buildActivity(OAuthRedirectActivity.class, redirect).setup().get();
            Robolectric.buildActivity(MainActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            // Account ids are the provider prefix plus the email, the same shape as the "apple:"
            // ids in the other tests.
            String id = "microsoft:bo@example.com";
            // Here findEventsByTitle(id) returns the account's calendars; the loop waits, up to
            // about 5 s, until they are stored.
            for (int i = 0; i < 100 && store.findEventsByTitle(id).isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            CalendarAccount account = null;
            // getAllEvents2 lists the stored accounts; the loop keeps the last one whose id
            // matches and leaves null if none does.
            for (CalendarAccount candidate : store.getAllEvents2()) {
                account = candidate.id.equals(id) ? candidate : account;
            }
            assertNotNull(store.getAllEvents2().toString(), account);
            // A BothWays sign-in is expected to end with read-write scope granted.
            assertEquals(AccessMode.ReadWrite, account.grantedScope);
            // Both calendars made on the server, cal-1 and cal-2, are stored for the account.
            assertEquals(2, store.findEventsByTitle(id).size());

            WorkManager.getInstance(context).enqueueUniqueWork("calendar-sync-" + id, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(AccountSyncWorker.class)
                            .setInputData(new Data.Builder().putString("account", id).build()).build());
            // Polls up to 200 times at 50 ms, about 10 s, for the pulled event's title.
            for (int i = 0; i < 200 && !titles(store).contains("Quarterly review"); i++) {
                Thread.sleep(50);
            }
            assertTrue(titles(store).toString(), titles(store).contains("Quarterly review"));
        } finally {
            System.clearProperty("calendite.calendar.url");
        }
    }

    /**
     * Collects every stored series' title in the store's order, with duplicates kept.
     */
    private static List<String> titles(EventRepository3 store) {
        List<String> titles = new ArrayList<>();
        for (EventSeries series : store.getAllEventsList()) {
            titles.add(series.title);
        }
        return titles;
    }
}
