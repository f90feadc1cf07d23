package com.ralrazo.events;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralrazo.MainActivity;
import com.ralrazo.Touches;
import com.ralrazo.data.StoredEventsTest;

import local.geocoder.PhotonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The editor's Locations row searches places on the geocoder (the local stand-in, named by calendite.geocoder.url): a
 * place found and picked is the event's, shown on its page with its map, and kept among the saved places, which Saved
 * Places lists, also after a restart. The screen is tall enough to show the whole page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
public class EventPlaceSearchTest {
    /** Pixels of the map stand-in's land on the screen. */
    private static int landPixels(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        int count = 0;
        for (int y = 0; y < picture.getHeight(); y += 2) {
            for (int x = 0; x < picture.getWidth(); x += 2) {
                count += picture.getPixel(x, y) == 0xFFE9E5DC ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void aPlaceFoundIsTheEventsAndSaved() throws Exception {
        try (PhotonServer server = new PhotonServer()) {
            server.add(new PhotonServer.Place(301L, "house", "The Crown Inn", "4", "Market Place", "Wells", "United Kingdom", 51.21, -2.65))
                    .add(new PhotonServer.Place(302L, "house", "Crown Inn Cottage", "9", "Mill Street", "Frome", "United Kingdom", 51.23, -2.32));
            System.setProperty("calendite.geocoder.url", server.url());
            MainActivity activity = EventFormRowsTest.newEvent("Quiz night");
            EventFormRowsTest.tapRow(activity, "Locations");
            EventEditorTest.type(activity, "Place", "crown inn");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "The Crown Inn") && Touches.shows(activity, "Crown Inn Cottage"));
            EventFormRowsTest.tapLast(activity, "The Crown Inn");
            EventEditorTest.save(activity, "Create Event");

            // The month's line opens its day; the event's block there opens its page.
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Quiz night"));
            Touches.tap(activity, "Quiz night");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "Next Day") && Touches.shows(activity, "Quiz night"));
            Touches.tap(activity, "Quiz night");
            Touches.waitUntil(activity, () -> Touches.shows(activity, "The Crown Inn") && landPixels(activity) > 100);

            StoredEventsTest.restart();
            MainActivity again = Touches.start(null);
            Touches.tap(again, "MORE");
            Touches.tap(again, "Saved Places");
            assertTrue(Touches.texts(again).toString(), Touches.shows(again, "The Crown Inn"));
        } finally {
            System.clearProperty("calendite.geocoder.url");
        }
    }
}
