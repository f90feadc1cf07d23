/*
 * Seeds each of four More-list lists and then walks MORE to that list, asserting the screen it
 * opens and the texts it shows. Drafts is seeded through the view model and the editor's
 * ScaffoldContent callback. Invites is seeded by saving an encoded invite into InviteManager's
 * store after the database is set up. Notification History dispatches a notice, polls the database
 * until its row lands and sets the AlphaBuild statics; Alert Log adds an event and calls the
 * notification receiver directly. noAlphaBuild clears those statics after each test, and rows
 * opens the app's database read-only to count rows.
 */
package com.ralrazo.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.alarm.EventNotificationReceiver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AlphaBuild;
import unnamed.CalendarHelpers;
import unnamed.CalendarViewModel;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.EventEditorPage;
import unnamed.EventKind;
import unnamed.InviteManager;
import unnamed.Item;
import unnamed.NewEventFormState;
import unnamed.Notice;
import unnamed.NoticeDispatcher;
import unnamed.NoticeKind;
import unnamed.ScaffoldContent;
import unnamed.SettingsScreen;
import unnamed.TagSelection;
import unnamed.TimeOfDay;

/**
 * The More list's lists, driven from the launcher: Drafts lists a new event's form the editor kept as a draft and
 * opens the editor on it; Invites lists a received invite waiting for an answer and opens its page; Notification
 * History (an alpha build's row) lists a notice the app gave; Alert Log lists an alert the alarm path fired.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListRoutesTest {
    @After
    public void noAlphaBuild() {
        // Sets both statics back to null after every test, so the alpha row only appears in the
        // test that asks for it.
        AlphaBuild.alphaBuildValue = null;
        AlphaBuild.countSource = null;
    }

    @Test
    public void draftsListsTheUnfinishedEventAndOpensTheEditorOnIt() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        // A new event's editor whose form is kept as a draft, as the editor's draft save (ScaffoldContent kind 7) keeps it.
        viewModel.startNewOfKind(EventKind.Event, TagSelection.EMPTY);
        // A blank form for the selected date; with no title typed, the lists name it "Untitled
        // Event".
        NewEventFormState form = EventEditorPage.newForm(viewModel.selectedDate(), EventKind.Event);
        new ScaffoldContent(viewModel, 7).invoke(form, true, CalendarHelpers.eventToSnapshot(form));

        Touches.tap(activity, "MORE");
        // The More list's Drafts row already describes the draft before Drafts is opened.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Untitled Event, unfinished"));
        Touches.tap(activity, "Drafts");
        assertEquals(SettingsScreen.Drafts, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Untitled Event"));
        Touches.tap(activity, "Untitled Event");
        assertEquals(SettingsScreen.NewEvent, activity.appState.screen());
    }

    @Test
    public void invitesListsTheInviteWaitingForAnAnswer() throws Exception {
        // Seven days ahead, so the invite's only date lies in the future and the invite still
        // waits for an answer.
        LocalDate day = LocalDate.now().plusDays(7);
        // LocalDate is spliced in by its toString, the ISO yyyy-MM-dd form; the same day is used
        // as startDate, the only entry in dates and horizonEnd.
        String event = "{\"contentVersion\":1,\"title\":\"Book club\",\"invite\":{\"name\":\"Sam\"},\"timing\":{\"startDate\":\"" + day
                + "\",\"startTime\":\"19:00\",\"endTime\":\"21:00\",\"timeZone\":\"UTC\",\"dates\":[\"" + day + "\"],\"horizonEnd\":\"" + day
                + "\"},\"publishedAt\":1,\"expiresAt\":4102444800000}";
        // The payload is the JSON's UTF-8 bytes, base64-encoded with the URL-safe alphabet and no
        // padding.
        Item invite = new Item(1, "rid-book-club", "fragment-book-club", Base64.getUrlEncoder().withoutPadding()
                .encodeToString(event.getBytes(StandardCharsets.UTF_8)), "replier-1");
        // The database is set up before the store's save and before the activity starts, so the
        // app reads the saved invite on launch.
        CalendariteApplication.initDatabase(RuntimeEnvironment.getApplication());
        InviteManager.INSTANCE.getReceivedEventStore().save(invite);

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        // The More row counts the invites waiting for an answer; the one saved invite gives 1.
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "1 waiting for your answer"));
        Touches.tap(activity, "Invites");
        assertEquals(SettingsScreen.WaitingInvites, activity.appState.screen());
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Book club"));
        Touches.tap(activity, "Book club");
        assertEquals(SettingsScreen.ReceivedInvite, activity.appState.screen());
        // receivedInvite holds the saved item's fragment string, which ties the tapped row to the
        // stored invite.
        assertEquals("fragment-book-club", activity.appState.receivedInvite.getValue());
    }

    @Test
    public void notificationHistoryListsTheNoticeGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CalendariteApplication.initDatabase(app);
        new NoticeDispatcher(app, 0).invoke(new Notice(NoticeKind.INVITE_CHANGE, "Book club moved", "Now at 20:00", new ArrayList<>(), null, null));
        // The history row is written asynchronously, so this polls up to 50 times at 100 ms, about
        // five seconds; if no row appears, the loop simply ends and the waitUntil below fails.
        for (int i = 0; i < 50 && rows(app, "SELECT COUNT(*) FROM notification_history") == 0; i++) {
            Thread.sleep(100);
        }
        // Nothing in the tree makes an alpha build: the test makes this one, whose More list shows the history's row.
        AlphaBuild.alphaBuildValue = "alpha";
        // Both statics are set before the activity starts, so the first More list it draws already
        // holds the history row.
        AlphaBuild.countSource = 1;

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Notification History");
        assertEquals(SettingsScreen.NotificationHistory, activity.appState.screen());
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Book club moved"));
        assertTrue(Touches.texts(activity).toString(), Touches.texts(activity).stream().anyMatch(t -> t.startsWith("Now at 20:00 · ")));
        // No unread row may remain once the history has been shown, so opening the screen marks
        // the notice as read.
        assertEquals(0, rows(app, "SELECT COUNT(*) FROM notification_history WHERE read = 0"));
    }

    @Test
    public void alertLogListsTheAlertThatFired() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting POST_NOTIFICATIONS lets the receiver post its notification.
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The alert watch records firings on a device, not under Robolectric's fingerprint.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "vendor/device/device:15/AP3A/1:user/release-keys");
        // The event's id matches the intent's eventId extra, so the receiver finds the event it
        // fires for.
        CalendariteApplication.initDatabase(app).addEvent(new CreateEventRequest("ev-yoga", "Yoga",
                new TimeOfDay(7, 0, 0, 0), null, new DateValue(LocalDate.now()), null, null, null, null, null, null,
                null, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, -24));
        // onReceive is called directly, with no scheduled alarm; triggerAtMillis one second in the
        // past makes the alert already due.
        new EventNotificationReceiver().onReceive(app, new Intent(app, EventNotificationReceiver.class)
                .putExtra("eventId", "ev-yoga").putExtra("title", "Yoga").putExtra("notification_type", "NOTIFICATION")
                .putExtra("triggerAtMillis", System.currentTimeMillis() - 1000L));

        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Alert Log");
        assertEquals(SettingsScreen.AlertLog, activity.appState.screen());
        List<String> texts = Touches.texts(activity);
        // The log row shows the event's title and a line beginning "Notification ", for the
        // alert's notification type.
        assertTrue(texts.toString(), texts.contains("Yoga") && texts.stream().anyMatch(t -> t.startsWith("Notification ")));
    }

    /** The count a query of the app's database gives. */
    private static int rows(Application app, String count) {
        // Try-with-resources closes the cursor and the database even if the query throws; opening
        // read-only keeps this check from writing to the app's file.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("calendite.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor row = db.rawQuery(count, null)) {
            // moveToFirst is false when the cursor is empty, which gives 0; a COUNT(*) query
            // returns its single row.
            return row.moveToFirst() ? row.getInt(0) : 0;
        }
    }
}
