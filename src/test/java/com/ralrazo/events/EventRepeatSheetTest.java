package com.ralrazo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarViewModel;
import unnamed.SettingsScreen;

/** The editor's repeat row opens the repeat sheet over the form; a rule made there is the event's repeat once saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EventRepeatSheetTest {
    /** On the form: the repeat row's sheet, a cycle pattern of every day added and saved. */
    static void repeatEveryDay(MainActivity activity) throws Exception {
        Touches.tap(activity, "Repeat: Never");
        Touches.tap(activity, "+  Add pattern");
        Touches.tap(activity, "Cycle");
        Touches.tap(activity, "day");
        Touches.tap(activity, "Add");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Every day"));
        Touches.tap(activity, "Save");
    }

    @Test
    public void aRepeatPickedInTheSheetRepeatsTheEvent() throws Exception {
        MainActivity activity = Touches.start(null);
        CalendarViewModel viewModel = activity.appState;
        LocalDate day = viewModel.selectedDate().date;

        Touches.tap(activity, "New Event");
        EventEditorTest.type(activity, "Title", "Jog");
        repeatEveryDay(activity);
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Repeat: Every Day"));
        EventEditorTest.save(activity, "Create Event");

        assertEquals(SettingsScreen.Calendar, viewModel.screen());
        EventSaveTest.shownOn(viewModel, day, "Jog", true);
        EventSaveTest.shownOn(viewModel, day.plusDays(1), "Jog", true);
        EventSaveTest.shownOn(viewModel, day.plusDays(2), "Jog", true);
    }
}
