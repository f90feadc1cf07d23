package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EventSeries;
import unnamed.SettingsScreen;

/**
 * The root's navigation, driven from the launcher by taps on what the screen shows: the bar's More
 * lists the settings screens and each one it lists opens (and the bar leads back); a screen's own back
 * returns to the list; the events screen lists the coming events and its search finds them; an event
 * opened from a notification and an invite link each show their page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootNavigationTest {
    /** The settings list's entries, as it titles them, and the screens they open. */
    private static Map<String, SettingsScreen> listed() {
        Map<String, SettingsScreen> routes = new LinkedHashMap<>();
        for (SettingsScreen screen : new SettingsScreen[]{SettingsScreen.Backup, SettingsScreen.Drafts, SettingsScreen.WaitingInvites,
                SettingsScreen.NotificationHistory, SettingsScreen.AlertLog, SettingsScreen.Settings, SettingsScreen.Tags,
                SettingsScreen.SavedPlaces, SettingsScreen.ZoneChange, SettingsScreen.CalendarSync, SettingsScreen.NotificationSettings,
                SettingsScreen.DefaultAlerts, SettingsScreen.NotesSettings, SettingsScreen.DataSources, SettingsScreen.CountrySettings,
                SettingsScreen.Sharing, SettingsScreen.LinkedDevices, SettingsScreen.RedeemCode, SettingsScreen.ScanAnything,
                SettingsScreen.SyncServer, SettingsScreen.Colours, SettingsScreen.OtherNames, SettingsScreen.DeveloperLogs,
                SettingsScreen.AppUpdate, SettingsScreen.AlphaUpdate, SettingsScreen.About, SettingsScreen.SendFeedback,
                SettingsScreen.Licences, SettingsScreen.Help}) {
            routes.put(screen.name().replaceAll("([a-z])([A-Z])", "$1 $2"), screen);
        }
        return routes;
    }

    @Test
    public void theSettingsListOpensEachScreenItLists() throws Exception {
        MainActivity activity = Touches.start(null);
        for (Map.Entry<String, SettingsScreen> entry : listed().entrySet()) {
            Touches.tap(activity, "MORE");
            assertEquals(SettingsScreen.More, activity.appState.screen());
            Touches.tap(activity, entry.getKey());
            assertEquals(entry.getKey(), entry.getValue(), activity.appState.screen());
            assertTrue(entry.getKey() + ": " + Touches.texts(activity), Touches.texts(activity).size() > 8);
        }
    }

    @Test
    public void aScreensBackReturnsToTheList() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Country Settings");
        assertEquals(SettingsScreen.CountrySettings, activity.appState.screen());
        Touches.tap(activity, "Country");
        assertEquals(SettingsScreen.More, activity.appState.screen());

        Touches.tap(activity, "Colours");
        Touches.tap(activity, "Colours");
        assertEquals(SettingsScreen.More, activity.appState.screen());
        Touches.tap(activity, "CALENDAR");
        assertEquals(SettingsScreen.Calendar, activity.appState.screen());
    }

    @Test
    public void theEventsScreenListsComingEventsAndSearchesThem() throws Exception {
        MainActivity activity = open(ics("Team lunch", LocalDate.now().plusDays(2)));
        Touches.tap(activity, "EVENTS");
        assertEquals(SettingsScreen.Events, activity.appState.screen());
        waitFor(activity, "Team lunch");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Upcoming"));

        type(activity, "lunch");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Team lunch"));
        type(activity, "dentist");
        assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, "Team lunch"));
    }

    @Test
    public void anEventFromANotificationAndAnInviteLinkShowTheirPages() throws Exception {
        MainActivity activity = open(ics("Board meeting", LocalDate.now().plusDays(3)));
        waitFor(activity, "Board meeting");
        String id = null;
        for (Object event : activity.appState.repository.snapshotList()) {
            if ("Board meeting".equals(((EventSeries) event).title)) {
                id = ((EventSeries) event).eventId;
            }
        }
        Intent notification = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())
                .putExtra("eventId", id);
        MainActivity fromNotification = Touches.start(notification);
        assertEquals(SettingsScreen.EventDetail, fromNotification.appState.screen());
        assertTrue(Touches.texts(fromNotification).toString(), Touches.shows(fromNotification, "Board meeting"));

        Intent link = new Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())
                .putExtra("com.ralrazo.EXTRA_EVENT_LINK", "invite-1");
        MainActivity fromLink = Touches.start(link);
        assertEquals(SettingsScreen.ReceivedInvite, fromLink.appState.screen());
        assertTrue(Touches.texts(fromLink).toString(), Touches.shows(fromLink, "Received Invite"));
    }

    private static Intent ics(String title, LocalDate day) throws Exception {
        String date = day.format(DateTimeFormatter.BASIC_ISO_DATE);
        File ics = new File(RuntimeEnvironment.getApplication().getCacheDir(), "event.ics");
        Files.writeString(ics.toPath(), "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//Test//EN\r\nBEGIN:VEVENT\r\n"
                + "UID:event-1@test\r\nDTSTAMP:" + date + "T080000Z\r\nDTSTART:" + date + "T140000\r\n"
                + "DTEND:" + date + "T150000\r\nSUMMARY:" + title + "\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n");
        return new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(ics), "text/calendar");
    }

    private static MainActivity open(Intent intent) {
        return Touches.start(intent);
    }

    /** The import runs off the main thread: the screen is drawn again until the event shows in the store. */
    private static void waitFor(MainActivity activity, String title) throws Exception {
        for (int i = 0; i < 50; i++) {
            for (Object event : activity.appState.repository.snapshotList()) {
                if (title.equals(((EventSeries) event).title) && Touches.shows(activity, title)) {
                    return;
                }
            }
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, title));
    }

    /** Types text into the search field (its set-text action, as a keyboard does). */
    @SuppressWarnings("unchecked")
    private static void type(MainActivity activity, String text) throws Exception {
        for (SemanticsNode node : Touches.nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    SemanticsActions.INSTANCE.getSetText());
            if (setText != null) {
                setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                for (int i = 0; i < 20; i++) {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper();
                }
                Touches.nodes(activity);
                return;
            }
        }
        throw new AssertionError("No text field in " + Touches.texts(activity));
    }
}
