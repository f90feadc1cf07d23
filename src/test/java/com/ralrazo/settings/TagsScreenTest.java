package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EventTag;
import unnamed.Reminder;
import unnamed.SettingsScreen;

/**
 * The tags screen opened from the launcher's More list, driven by taps: a new tag with a default
 * alert is listed with it, a second tag of the same name (case ignored) cannot be saved, the tag
 * renamed keeps its alert, and deleted it leaves the list and the store; the list's back returns to
 * More.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TagsScreenTest {
    @Test
    public void aTagIsAddedWithAnAlertRenamedAndDeleted() throws Exception {
        MainActivity activity = Touches.start(null);
        Touches.tap(activity, "MORE");
        Touches.tap(activity, "Tags");
        assertEquals(SettingsScreen.Tags, activity.appState.screen());

        Touches.tap(activity, "+ New Tag");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "New Tag"));
        Touches.type(activity, 0, "Gym");
        Touches.tap(activity, "1 Hour Before");
        Touches.tap(activity, "Save");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Gym") && Touches.shows(activity, "1 alert"));
        EventTag gym = named(activity, "Gym");
        assertEquals(1, gym.defaults.alarmNotifications.size());
        assertEquals("setup-hour-before", ((Reminder) gym.defaults.alarmNotifications.get(0)).id);

        Touches.tap(activity, "+ New Tag");
        Touches.type(activity, 0, "gym ");
        Touches.tap(activity, "Save");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "New Tag"));
        Touches.tap(activity, "\u2039");

        Touches.tap(activity, "Gym");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Edit Tag"));
        Touches.type(activity, 0, "Gym class");
        Touches.tap(activity, "Save");
        assertTrue(Touches.texts(activity).toString(), Touches.shows(activity, "Gym class"));
        EventTag renamed = named(activity, "Gym class");
        assertEquals(gym.id, renamed.id);
        assertEquals(gym.defaults.alarmNotifications, renamed.defaults.alarmNotifications);

        Touches.tap(activity, "Gym class");
        Touches.tap(activity, "Delete");
        assertFalse(Touches.texts(activity).toString(), Touches.shows(activity, "Gym class"));
        assertNull(named(activity, "Gym class"));

        Touches.tap(activity, "\u2039");
        assertEquals(SettingsScreen.More, activity.appState.screen());
    }

    /** The app's tag of that name, or null. */
    private static EventTag named(MainActivity activity, String name) {
        return activity.appState.tags().stream().filter(tag -> tag.name.equals(name)).findFirst().orElse(null);
    }
}
