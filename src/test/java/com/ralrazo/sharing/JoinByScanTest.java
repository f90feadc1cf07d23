package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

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
import unnamed.PairingController;
import unnamed.PreferencesStore;
import unnamed.RelayHttpClient;
import unnamed.SecretStore;
import unnamed.SharingManager;
import unnamed.TaskDispatcher3;

/**
 * Linked Devices' "Scan an Invite Code": the other device (its own data, played by the project's classes) waits at
 * a code on the relay (a local stand-in); the code typed by hand on the scan screen joins this phone's own devices
 * to it: both hold one calendar, each the other's member, and Linked Devices lists the tablet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JoinByScanTest {
    private static final String CODE = "K7Q2-M9XD-4H3B-T6WP-2C8R-J5LN";

    @Test
    public void aTypedInviteCodePairsThisPhoneWithTheDevice() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            System.setProperty("calendite.relay.url", relay.url());
            Context context = RuntimeEnvironment.getApplication();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            MainActivity activity = Touches.start(null);
            SharingManager mine = CalendarUiHelpers.getSecondaryStore(context);

            DeviceKeyManager otherKeys = new DeviceKeyManager(new CryptoUtil(),
                    SecretStore.over(context.getSharedPreferences("tablet_secrets", Context.MODE_PRIVATE)),
                    new PreferencesStore(context, "tablet_own_devices"));
            SharingManager tablet = new SharingManager(context, DeviceScope.OwnDevices, otherKeys, kotlin.LazyKt.lazyOf(mine), RelayHttpClient.create());
            tablet.getSettings().setOwnName("Robin's Tablet");
            new TaskDispatcher3(1, tablet.getPairing(), PairingController.class, "startLinking", "startLinking(Ljava/lang/String;)V", 0, 0, 22).invoke(CODE);

            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Linked Devices");
            Touches.tap(activity, "Scan an Invite Code");
            Touches.tap(activity, "Manual Code Share");
            // The sheet slides up; the code is typed once it stands (a tap while it moves is lost).
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                Touches.texts(activity);
            }
            Touches.type(activity, 0, CODE);
            Touches.tap(activity, "Continue");
            // The calendar's id is set before its membership is taken in: wait for both.
            for (int i = 0; i < 600 && (mine.getSettings().getCalendarId() == null || mine.listOtherMembers().isEmpty()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(mine.getSettings().getCalendarId());
            assertEquals(tablet.getSettings().getCalendarId(), mine.getSettings().getCalendarId());

            assertEquals(java.util.Set.of(tablet.getIdentifier()), mine.listOtherMembers());
            assertEquals(java.util.Set.of(mine.getIdentifier()), tablet.listOtherMembers());

            // The typing sheet closed and back on More, Linked Devices lists the tablet.
            Touches.tap(activity, "Close sheet");
            Touches.waitUntil(activity, () -> !Touches.shows(activity, "Type Their Code"));
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                Touches.texts(activity);
            }
            Touches.tap(activity, "\u2039");
            Touches.tap(activity, "Linked Devices");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Robin's Tablet"));
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }
}
