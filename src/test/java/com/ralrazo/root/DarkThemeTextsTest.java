package com.ralrazo.root;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.backup.BackupScreenColoursTest;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * With the phone in night mode (the app's dark theme), the texts of the screens a user reaches from the
 * launcher read on what is drawn behind them (a contrast of 4.5 or more): Calendar Sync's providers and its
 * iCloud sheet, the Events heading and search, the New Event form's times and placeholders, Country, Sharing,
 * Linked Devices, Send Feedback and the setup wizard's buttons. Each screen is saved as target/texts-dark-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "night")
public class DarkThemeTextsTest {
    private final String theme = "dark";
    private final List<String> unreadable = new ArrayList<>();

    @Test
    public void theScreensTextsReadOnWhatIsBehindThem() throws Exception {
        MainActivity sync = Touches.start(null);
        Touches.tap(sync, "MORE");
        Touches.tap(sync, "Calendar Sync");
        check(sync, "sync", "Google", "Outlook", "iCloud", "This device");
        Touches.tap(sync, "iCloud");
        Touches.waitUntil(sync, () -> Touches.shows(sync, "Sign In to iCloud"));
        settle(sync);
        check(sync, "icloud-1", "Sign In to iCloud", "APPLE ACCOUNT");
        // The sheet's foot, below the window: a finger scrolls the sheet (its list's scroll action) to its end.
        List<SemanticsNode> lists = new ArrayList<>();
        for (SemanticsNode node : Touches.nodes(sync)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy()) != null) {
                lists.add(node);
            }
        }
        SemanticsConfigurationKt.getOrNull(lists.get(lists.size() - 1).getConfig(), SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 2000f);
        settle(sync);
        check(sync, "icloud-2", "Sign In", "Cancel");

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "EVENTS");
        check(activity, "events", "Events", "Search events");
        Touches.tap(activity, "New Event");
        check(activity, "new-event", "Title", "Starts", "Ends", "Location");

        activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Country");
        check(activity, "country", "COUNTRY", "United Kingdom, England & Wales");
        activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Share Calendar");
        check(activity, "sharing", "Everyone here sees your events from the day you paired onwards.", "Invite Someone Else");
        activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Linked Devices");
        check(activity, "linked-devices", "Your own devices, showing the same calendar as this phone. Each one needs this phone to unlock.");
        activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Send Feedback");
        check(activity, "feedback", "Nothing is sent until you send the email.");
        assertTrue(theme + ": " + unreadable, unreadable.isEmpty());
    }

    /** A first start: the setup wizard's buttons (Start Fresh, and Back on its next step). */
    @Test
    @Config(application = CalendariteApplication.class)
    public void theSetupWizardsButtonsRead() throws Exception {
        MainActivity activity = Touches.start(null);
        check(activity, "wizard-1", "Start Fresh", "Import My Events");
        Touches.tap(activity, "Import My Events");
        check(activity, "wizard-2", "Back", "Continue");
        assertTrue(theme + ": " + unreadable, unreadable.isEmpty());
    }

    /** Send Feedback's Send, a filled button: its label reads on the button's accent fill. */
    @Test
    public void aFilledButtonsLabelReadsOnItsFill() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Send Feedback");
        int[] send = BackupScreenColoursTest.ink(activity, BackupScreenColoursTest.capture(activity, "texts-dark-send"), "Send", true);
        assertTrue(BackupScreenColoursTest.hex(send), BackupScreenColoursTest.reads(send));
    }

    /** The screen is drawn and saved; each label whose ink does not read on its background is noted. */
    private void check(MainActivity activity, String name, String... labels) throws Exception {
        Bitmap screen = BackupScreenColoursTest.capture(activity, "texts-" + theme + "-" + name);
        for (String label : labels) {
            int[] colours = BackupScreenColoursTest.ink(activity, screen, label);
            float a = Color.luminance(colours[0]) + 0.05f;
            float b = Color.luminance(colours[1]) + 0.05f;
            System.out.println("contrast " + theme + " " + name + " " + label + ": " + BackupScreenColoursTest.hex(colours) + " " + Math.max(a, b) / Math.min(a, b));
            if (!BackupScreenColoursTest.reads(colours)) {
                unreadable.add(name + " \"" + label + "\" " + BackupScreenColoursTest.hex(colours));
            }
        }
    }

    /** A sheet slides up after it shows: frames are drawn until it stands still. */
    private static void settle(MainActivity activity) throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Touches.texts(activity);
        }
    }
}
