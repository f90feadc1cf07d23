/*
 * Builds a parent event and an inner event straight through the view model and opens the inner
 * one. It then renders EventDetailPage.innerEventPage alone in a ComposeView set as the activity's
 * content, so the checks read only that page's texts. The parent is stored before addInnerEvent,
 * because its eventId is what links the two. openInnerEvent is called before the page is composed.
 * Clicking Edit then moves the view model to the editor.
 */
package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.ralrazo.MainActivity;
import com.ralrazo.settings.Screens;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.Composer;
import unnamed.ContinuationTask;
import unnamed.CreateEventRequest;
import unnamed.DateValue;
import unnamed.DayEvent;
import unnamed.EventDetailPage;
import unnamed.EventSeries;
import unnamed.Priority;
import unnamed.SettingsScreen;
import unnamed.TimeOfDay;

/** An inner event's page shows it under its outer event, with its times and its parent's notice; its Edit opens the editor on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventPageTest {
    @Test
    public void theInnerEventPageShowsTheEventAndEditsIt() throws Exception {
        MainActivity activity = EventSaveTest.launch();
        CalendarViewModel viewModel = activity.appState;
        // Both events fall on this one day: the parent is a single occurrence at 9 and the inner
        // event is at 10:00, so the inner event's day is one the parent also has.
        LocalDate day = LocalDate.now().plusDays(1);
        new ContinuationTask(viewModel, EventSaveTest.draft("Conference", day, 9, "", 15), null, Priority.LIGHT, 22).invoke();
        EventSeries conference = EventSaveTest.stored(activity, "Conference");
        // The fixed id ev-keynote is what the editor's event is compared with at the end;
        // conference.eventId makes Conference its parent.
        viewModel.addInnerEvent(new CreateEventRequest("ev-keynote", "Keynote", new TimeOfDay(10, 0, 0, 0), null,
                new DateValue(day), null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                false, null, null, null, null, null, false, null, null, null, null, null, -24), conference.eventId, null, null);
        EventSeries keynote = EventSaveTest.stored(activity, "Keynote");
        viewModel.openInnerEvent(new DayEvent(keynote, new DateValue(day), null, false, null, Collections.emptySet()),
                EventSaveTest.stored(activity, "Conference"));

        ComposeView screen = new ComposeView(activity);
        // Compose's content is a Kotlin function returning Unit, so the Java lambda has to return
        // kotlin.Unit.INSTANCE.
        screen.setContent((composer, changed) -> {
            EventDetailPage.innerEventPage(viewModel, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
        // Setting the view as content attaches it to the window, which composition needs before
        // Screens.texts can read anything.
        activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The texts are read afresh for each check and for its failure message.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Keynote"));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Conference"));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("10:00 AM"));
        // Its rule card names the parent whose days it keeps.
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Intersected with parent: only fires on days Conference also occurs."));

        Screens.click(screen, "Edit");
        // NewEvent is the editor screen, and the editingEvent check below is what shows that the
        // editor holds the inner event.
        assertEquals(SettingsScreen.NewEvent, viewModel.screen());
        assertEquals("ev-keynote", viewModel.editingEvent().eventId);
    }
}
