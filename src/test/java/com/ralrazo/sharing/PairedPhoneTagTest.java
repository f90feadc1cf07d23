package com.ralrazo.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.events.EventEditorTest;
import com.ralrazo.events.EventFormRowsTest;
import com.ralrazo.settings.Screens;

import java.util.List;

import local.relay.RelayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CalendarUiHelpers;
import unnamed.EventTag;
import unnamed.SharingEventStore;
import unnamed.SharingManager;
import unnamed.TagWire;

/**
 * The phone paired with "Sam's Laptop" as PairedPhoneEventsTest pairs them: a tag made in More -> Tags (with a
 * default alert) is published as its record (TagWire.fields), and after a sync round the laptop holds the same
 * tag, its name, colours and defaults read back equal in that form; an event tagged with it in New Event carries it there too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairedPhoneTagTest {
    private static EventTag named(List<EventTag> tags, String name) {
        return tags.stream().filter(tag -> tag.name.equals(name)).findFirst().orElse(null);
    }

    @Test
    public void aTagMadeOnThePhoneReachesThePairedLaptop() throws Exception {
        try (RelayServer relay = new RelayServer()) {
            System.setProperty("calendite.relay.url", relay.url());
            Context context = RuntimeEnvironment.getApplication();
            MainActivity activity = Touches.start(null);
            SharingManager mine = CalendarUiHelpers.getSecondaryStore(context);
            SharingManager laptop = PairedPhoneEventsTest.pairedLaptop(context, mine);

            Touches.tap(activity, "MORE");
            Touches.tap(activity, "Tags");
            Touches.tap(activity, "+ New Tag");
            Touches.type(activity, 0, "Gym");
            Touches.tap(activity, "1 Hour Before");
            Touches.tap(activity, "Save");
            EventTag gym = named(activity.appState.tags(), "Gym");
            assertNotNull(mine.account.currentProjection().findRecord("tag:" + gym.id));

            Touches.tap(activity, "New Event");
            EventEditorTest.type(activity, "Title", "Swim");
            EventFormRowsTest.tapRow(activity, "Tags");
            EventFormRowsTest.tapLast(activity, "Gym");
            EventFormRowsTest.tapLast(activity, "Done");
            Screens.click(Touches.screen(activity), "Create Event");

            PairedPhoneEventsTest.syncBoth(mine, laptop);

            SharingEventStore laptopStore = laptop.syncState;
            EventTag onLaptop = named(laptopStore.tags(), "Gym");
            assertEquals(gym.lightModeColour, onLaptop.lightModeColour);
            assertEquals(gym.darkModeColour, onLaptop.darkModeColour);
            // Read back equal in its published form, so the next round finds nothing changed.
            assertEquals(TagWire.fields(gym), TagWire.fields(onLaptop));
            EventTag carried = (EventTag) PairedPhoneEventsTest.held(laptopStore, "Swim").tags.iterator().next();
            assertEquals(gym.id, carried.id);
            assertEquals(gym.lightModeColour, carried.lightModeColour);
        } finally {
            System.clearProperty("calendite.relay.url");
        }
    }
}
