/*
 * Saves a calendar account directly into the store between two restarts, then opens Calendar Sync
 * from the launcher and waits for that account's card. Because the second restart falls between
 * the save and the read, the card has to come from the stored record.
 */
package com.ralrazo.calendarsync;

import android.content.Context;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.SyncMode;

/**
 * A calendar account added to the store is still there after a restart: the next start's More list's
 * Calendar Sync shows its card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountKeptTest {
    @Test
    public void anAddedAccountsCardShowsAfterARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StoredEventsTest.restart();
        CalendariteApplication.initDatabase(context).saveAccount(new CalendarAccount("apple:dee@example.com", AccountProvider.Apple,
                "dee@example.com", "dee@example.com", true, SyncMode.OneWay, AccessMode.Read, false, null, false,
                "http://127.0.0.1:9/", null, false));
        StoredEventsTest.restart();

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Calendar Sync");
        // The account's address is the card's visible text, so its appearance shows the saved
        // record was read back after the restart.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "dee@example.com"));
    }
}
