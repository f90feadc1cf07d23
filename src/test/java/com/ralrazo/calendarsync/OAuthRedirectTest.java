/*
 * Follows an OAuth redirect under Robolectric. A pending Microsoft sign-in is saved with state
 * "state-1", and a VIEW intent carrying a code and that same state starts OAuthRedirectActivity.
 * The intent it starts is then used to start MainActivity. The test passes once the repository's
 * pending request has been taken and is null.
 */
package com.ralrazo.calendarsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountProvider;
import unnamed.EventRepository3;
import unnamed.PendingSignIn;
import unnamed.SyncMode;

/**
 * A browser sign-in comes back: the provider's redirect opens OAuthRedirectActivity, which hands it
 * to MainActivity, whose account manager takes the sign-in that was waiting for it.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthRedirectTest {
    @Test
    public void redirectReachesTheAccountManagerThroughMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventRepository3 store = CalendariteApplication.initDatabase(context);
        // Its state value equals the state query parameter in the redirect URI below, so the
        // redirect matches this waiting sign-in.
        store.setPendingRequest(new PendingSignIn(AccountProvider.Microsoft, SyncMode.OneWay, "verifier-1", "state-1", true));

        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse("com.calendite.oauth.redirect:/callback?code=code-1&state=state-1"));
        OAuthRedirectActivity activity = Robolectric.buildActivity(OAuthRedirectActivity.class, redirect).setup().get();
        // The shadow only records the intent the activity started; the test starts MainActivity
        // with it by hand.
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), forwarded.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, forwarded).setup();
        // Up to 100 rounds of draining the main looper and sleeping 50 ms, about 5 s in all,
        // because the sign-in is finished through queued main-thread work.
        for (int i = 0; i < 100 && store.pendingRequest() != null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertNull(store.pendingRequest());
    }
}
