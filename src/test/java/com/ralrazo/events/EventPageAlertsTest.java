package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.ContinuationTask;
import unnamed.Priority;

/** An event's page: its Alerts section, tapped open, lists the event's alert and when it goes off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventPageAlertsTest {
    @Test
    public void theAlertsSectionListsTheAlert() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate today = LocalDate.now();
        new ContinuationTask(viewModel, EventSaveTest.draft("Dentist", today, 9, "", 15), null, Priority.LIGHT, 22).invoke();
        EventSaveTest.shownOn(viewModel, today, "Dentist", true);
        // The event's pill on the month, tapped as a user does, opens its day; the event's block there opens its page.
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Dentist"));
        Touches.tap(activity, "Dentist");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Next Day") && Touches.shows(activity, "Dentist"));
        Touches.tap(activity, "Dentist");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Alerts"));

        Touches.tap(activity, "Alerts");
        Touches.waitUntil(activity, () -> Touches.shows(activity, "Notification, 15 Minutes Before"));
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Edit"));
    }
}
