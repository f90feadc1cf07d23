/*
 * Checks that a 401 from the CalDAV server turns into a "reauth" result. The server accepts only
 * "new-password", while the key-value store holds "old-password" for the account. The worker is
 * constructed directly and doWork() runs on the test thread, so its output Data is ready at once
 * and no polling is needed.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.ralrazo.CalendariteApplication;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import local.caldav.CalDavServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AccountProvider;
import unnamed.CalendarAccount;
import unnamed.SyncedAccountCalendar;
import unnamed.EventRepository3;
import unnamed.KeyValueStores;
import unnamed.SyncMode;
import unnamed.TokenStore;

/**
 * A CalDAV account whose app password the server refuses (401): the sync work answers that the
 * account has to sign in again (made and run as WorkManager runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedPasswordTest {
    @Test
    public void refusedPasswordAsksToSignInAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (CalDavServer server = new CalDavServer("ann@example.com", "new-password")) {
            String home = server.calendar("home", "Home");
            EventRepository3 store = CalendariteApplication.initDatabase(context);
            String id = "apple:ann@example.com";
            // A one-way, read-only account with no write calendar, so the sync only has to read
            // from the server and meets the refusal there.
            store.saveAccount(new CalendarAccount(id, AccountProvider.Apple, "ann@example.com", "ann@example.com", true,
                    SyncMode.OneWay, AccessMode.Read, false, null, false, server.url(), null, false));
            // The single linked calendar is the collection the server created, so the sync makes a
            // request that the server refuses.
            store.setTags(id, List.of(new SyncedAccountCalendar(id, home, "Home", null, true, false, true)));
            KeyValueStores.getDefault().put(TokenStore.passwordKey(id), "old-password".getBytes(StandardCharsets.UTF_8));

            // The worker finds its account by the "account" input key, the same key the
            // WorkManager jobs in the other tests set.
            Data output = new AccountSyncWorker(context, new WorkerParameters(UUID.randomUUID(),
                    new Data.Builder().putString("account", id).build())).doWork().getOutputData();
            // The worker reports the kind of result under "kind"; a refused password must yield
            // "reauth".
            assertEquals("reauth", output.getString("kind"));
        }
    }
}
