package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.util.Set;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CalendarUiHelpers;
import unnamed.CryptoUtil;
import unnamed.DeviceKeyManager;
import unnamed.DeviceScope;
import unnamed.IdlePairingState;
import unnamed.LazyValue;
import unnamed.PairingController;
import unnamed.PreferencesStore;
import unnamed.RelayHttpClient;
import unnamed.SecretStore;
import unnamed.SettingsScreen;
import unnamed.SharingManager;
import unnamed.TaskDispatcher3;

/**
 * More, Share Calendar, Invite Someone Else: the app asks for this device's name, then shows its invite code and
 * waits; the partner's device (its own data, played by the project's classes) joins with that code through the
 * relay (a local stand-in), and the page then lists the partner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InviteToShareTest {
    @Test
    public void theInviteCodeShownIsJoinedByThePartner() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            System.setProperty("calendite.relay.url", relay.url());
            MainActivity activity = Touches.start(null);
            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Share Calendar");
            assertEquals(SettingsScreen.Sharing, activity.appState.screen());
            Touches.tap(activity, "Invite Someone Else");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Everyone you share with sees this name on your events."));
            Touches.type(activity, 0, "Sam");
            Touches.tap(activity, "Continue");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "This code will not expire"));
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Your Invite Code"));

            Context context = RuntimeEnvironment.getApplication();
            SharingManager app = (SharingManager) ((LazyValue) CalendarUiHelpers.sharingManagers(context).outer).getValue();
            String code = app.getPairing().joinCode.getValue();
            DeviceKeyManager otherKeys = new DeviceKeyManager(new CryptoUtil(),
                    SecretStore.over(context.getSharedPreferences("other_device_secrets", Context.MODE_PRIVATE)),
                    new PreferencesStore(context, "other_device_partner"));
            SharingManager other = new SharingManager(context, DeviceScope.Partner, otherKeys, kotlin.LazyKt.lazyOf(app), RelayHttpClient.create());
            other.getSettings().setOwnName("Robin");
            new TaskDispatcher3(1, other.getPairing(), PairingController.class, "startJoining", "startJoining(Ljava/lang/String;)V", 0, 0, 20).invoke(code);

            // The pairing and the page's list follow over the relay, which can take longer than a tap's wait.
            for (int i = 0; i < 600 && !Touches.shows(activity, "Robin"); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Robin"));
            // The partner's device takes the calendar once it reads the app's answer.
            for (int i = 0; i < 300 && other.getPairing().pairingState.getValue() != IdlePairingState.INSTANCE; i++) {
                Thread.sleep(100);
            }
            assertEquals(app.getSettings().getCalendarId(), other.getSettings().getCalendarId());
            assertEquals(Set.of(other.getIdentifier()), app.listOtherMembers());
            assertEquals("Sam", other.deviceStore.getDefaultName());
            assertEquals(0, relay.refused());
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }
}
