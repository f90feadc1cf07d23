/*
 * Saves a tag through SaveTag on a TagsScreenModel built from one launched activity's app state.
 * It then calls StoredEventsTest.restart, launches a second activity, and reads the tags from a
 * fresh TagsScreenModel. The assertions check the name, both colours' hex, the default alert list
 * and the 45-minute default duration, so each of these must survive storage and reload.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrazo.MainActivity;
import com.ralrazo.data.StoredEventsTest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertType;
import unnamed.Callback4;
import unnamed.Colour;
import unnamed.EventTag;
import unnamed.LightDarkColours;
import unnamed.Reminder;
import unnamed.SaveTag;
import unnamed.TagDefaults;
import unnamed.TagsScreenModel;
import unnamed.TimingType;

/**
 * A tag made on the tags screen, with a default alert, is still there after a restart: the editor's
 * save (SaveTag, as the screen builds it) goes through the app's view model to the tags table, and
 * the next start's tags screen lists it with its alert.
 */
@RunWith(RobolectricTestRunner.class)
public class TagDefaultsKeptTest {
    /**
     * Builds the same MAIN/LAUNCHER intent a home screen sends; setup runs the activity to
     * resumed, and idling the looper lets its posted work finish before appState is used.
     */
    private static MainActivity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void aTagWithADefaultAlertOutlivesARestart() throws Exception {
        // One alert is enough: the assertion below compares the stored alert list as a whole with
        // the one saved.
        Reminder halfHourBefore = new Reminder("gym-alert", "Pack the bag", AlertType.NOTIFICATION, null,
                TimingType.BEFORE_EVENT, new Callback4(0, 30, 0), null, null, null, true);
        Colour light = new Colour(30, 140, 90);
        Colour dark = new Colour(20, 90, 60);
        // Only the default duration (third argument) and the alert list (fifth) are filled; the
        // remaining defaults are null or empty.
        TagDefaults defaults = new TagDefaults(null, null, new Callback4(0, 45, 0), null, Arrays.asList(halfHourBefore),
                Collections.emptySet(), null, null, Collections.emptySet(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyMap());
        EventTag gym = new EventTag("tag-gym", "Gym", light, dark, new LightDarkColours(light, dark), defaults);
        // A one-element array lets the lambda record the call, since a local boolean captured by
        // it could not be changed.
        boolean[] back = new boolean[1];
        TagsScreenModel screen = new TagsScreenModel(launch().appState);
        new SaveTag(screen, () -> back[0] = true, 2).invoke(gym);
        // The back callback running shows the save went through to its end.
        assertTrue(back[0]);
        StoredEventsTest.restart();

        // A fresh model on a new launch, so the tags can only come from the store.
        List<EventTag> tags = new TagsScreenModel(launch().appState).tags();
        EventTag kept = tags.stream().filter(tag -> tag.id.equals("tag-gym")).findFirst().orElse(null);
        // Passing null when the tag is missing makes the failure print the stored tags instead of
        // failing on kept.name.
        assertEquals(tags.toString(), "Gym", kept == null ? null : kept.name);
        assertEquals(light.hex, kept.lightModeColour.hex);
        assertEquals(dark.hex, kept.darkModeColour.hex);
        assertEquals(Arrays.asList(halfHourBefore), kept.defaults.alarmNotifications);
        // Callback4(0, 45, 0) was given as the default duration; it must come back as 45 minutes.
        assertEquals(45, kept.defaults.defaultDuration.toMinutes());
    }
}
