/*
 * Pairs two SharingManager instances through a RelayServer running in the same process. One plays
 * the other device, with its own key manager and its own secret and partner preferences, and
 * starts linking at a fixed code. The app's own manager, taken from the running MainActivity's
 * helpers, joins with that code. Once both pairing controllers report idle, the test checks that
 * both hold the same calendar id and latest master key and list each other as the only other
 * member. It also checks that the joiner took the linker's own name as its default name, that the
 * relay refused nothing, and that the membership log reached the relay.
 */
package com.ralrazo.sharing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.ralrazo.MainActivity;

import java.util.Set;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CalendarUiHelpers;
import unnamed.CryptoUtil;
import unnamed.DeviceKeyManager;
import unnamed.DeviceScope;
import unnamed.IdlePairingState;
import unnamed.JoinIdle;
import unnamed.LazyValue;
import unnamed.PairingController;
import unnamed.PreferencesStore;
import unnamed.RelayHttpClient;
import unnamed.SecretStore;
import unnamed.SharingManager;
import unnamed.TaskDispatcher3;

/**
 * Sharing a calendar through the relay (a local stand-in): the other device (its own data, played by
 * the project's classes) shares its calendar at a code, and the app joins with that code through the
 * pairing screen's join action. Both then hold one calendar: its id, its master key, and each other
 * as its members.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCalendarTest {
    private static final String CODE = "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN";

    /**
     * Polls pairingState every 100 ms for up to 600 tries, about a minute. It returns without
     * failing if idle never comes, leaving the asserts to report it.
     */
    private static void awaitIdle(PairingController controller) throws InterruptedException {
        for (int i = 0; i < 600 && controller.pairingState.getValue() != IdlePairingState.INSTANCE; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    public void aCalendarSharedAtACodeIsJoinedThroughTheRelay() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            // The relay address goes through a system property, set before the activity is built
            // and cleared in the finally block so later tests in the same JVM do not inherit it.
            System.setProperty("calendite.relay.url", relay.url());
            Robolectric.buildActivity(MainActivity.class).setup();
            Context context = RuntimeEnvironment.getApplication();
            SharingManager app = (SharingManager) ((LazyValue) CalendarUiHelpers.sharingManagers(context).outer).getValue();

            DeviceKeyManager otherKeys = new DeviceKeyManager(new CryptoUtil(),
                    SecretStore.over(context.getSharedPreferences("other_device_secrets", Context.MODE_PRIVATE)),
                    new PreferencesStore(context, "other_device_partner"));
            // The other device uses the Partner scope and preference names of its own, so its keys
            // and settings are kept apart from the app's. It receives the app's manager as an
            // already-computed lazy value.
            SharingManager other = new SharingManager(context, DeviceScope.Partner, otherKeys, kotlin.LazyKt.lazyOf(app), RelayHttpClient.create());
            other.getSettings().setOwnName("Robin");

            // The other device's controller starts linking with the code, and only then does the
            // app's controller start joining with the same code.
            new TaskDispatcher3(1, other.getPairing(), PairingController.class, "startLinking", "startLinking(Ljava/lang/String;)V", 0, 0, 22).invoke(CODE);
            new TaskDispatcher3(1, app.getPairing(), PairingController.class, "startJoining", "startJoining(Ljava/lang/String;)V", 0, 0, 20).invoke(CODE);
            awaitIdle(app.getPairing());
            awaitIdle(other.getPairing());

            assertSame(JoinIdle.INSTANCE, app.getPairing().joinStatus.getValue());
            assertSame(JoinIdle.INSTANCE, other.getPairing().joinStatus.getValue());
            assertNotNull(app.getSettings().getCalendarId());
            assertEquals(other.getSettings().getCalendarId(), app.getSettings().getCalendarId());
            assertArrayEquals(otherKeys.loadMasterKeys().latestKey(), app.deviceStore.loadMasterKeys().latestKey());
            assertEquals(Set.of(other.getIdentifier()), app.listOtherMembers());
            assertEquals(Set.of(app.getIdentifier()), other.listOtherMembers());
            assertEquals("Robin", app.deviceStore.getDefaultName());
            assertEquals(0, relay.refused());
            // The first sync after pairing publishes the calendar's membership to its slot at the relay.
            for (int i = 0; i < 300 && relay.membership(app.getSettings().getCalendarId()) == null; i++) {
                Thread.sleep(100);
            }
            // Compares the app's membership log byte for byte with what the relay holds under the
            // calendar id. The loop above waits up to 300 × 100 ms for that sync.
            assertArrayEquals(app.getSettings().getMembershipLog(), relay.membership(app.getSettings().getCalendarId()));
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }
}
