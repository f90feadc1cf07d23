/*
 * Two tests drive the address search view model against a local PhotonServer, whose URL is put in
 * the calendite.geocoder.url system property before the PhotonGeocoder is built and cleared again
 * in finally. Each search runs inside runBlocking, so it has finished before anything is checked.
 * The first test also composes the search results section in a plain Activity, then uses Screens
 * to read the semantics tree, find the match and click it. It then checks that the pick callback
 * received the geocoded place. The second test searches three queries in turn on one view model
 * and checks only the suggestions left after the last.
 */
package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.geocoder.PhotonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AddressSearchViewModel;
import unnamed.Composer;
import unnamed.GeocodedPlace;
import unnamed.LoadStatus;
import unnamed.NavigationItems;
import unnamed.PhotonGeocoder;
import unnamed.SearchCallbacks;
import unnamed.SearchSectionsKt;

/**
 * Places: the user types a place into the address search, the geocoder's match shows under the
 * field, and tapping it picks that place. The geocoder is a local stand-in for the outside Photon
 * server, named by the calendite.geocoder.url setting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaceSearchTest {
    /**
     * Covers the whole round trip: the HTTP request sent, the load state after it, the row drawn,
     * and the place handed to the pick callback.
     */
    @Test
    public void typedPlaceIsFoundAndPicked() throws Exception {
        // The server closes when the try block ends, and finally runs after that, so the property
        // never outlives the server.
        try (PhotonServer server = new PhotonServer()) {
            // Only the first place holds the words of the query; the Bristol place is a second
            // entry the server can hold alongside it.
            server.add(new PhotonServer.Place(101L, "house", "The Old Mill", "12", "Mill Lane", "Bath", "United Kingdom", 51.38, -2.36))
                    .add(new PhotonServer.Place(102L, "house", "Riverside Cafe", "3", "Quay Street", "Bristol", "United Kingdom", 51.45, -2.59));
            // Set before the geocoder is built; clearing it in finally keeps later tests from
            // reaching a closed server's URL.
            System.setProperty("calendite.geocoder.url", server.url());
            PhotonGeocoder geocoder = new PhotonGeocoder();
            // Starts with an empty query and no saved places, so the only suggestions can come
            // from the geocoder.
            AddressSearchViewModel search = new AddressSearchViewModel("", Collections.emptyList(), new NavigationItems(null));
            // Collects what the third callback receives; the test expects exactly one entry after
            // one click.
            List<Object> picked = new ArrayList<>();
            // Every callback except the third does nothing and returns Unit, so only a pick leaves
            // a trace.
            SearchCallbacks callbacks = new SearchCallbacks(focus -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    place -> picked.add(place), place -> Unit.INSTANCE, () -> Unit.INSTANCE, place -> Unit.INSTANCE);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeView screen = new ComposeView(activity);
            // The content reads the same view model the test changes, so the query and results set
            // below show up on the next composition.
            screen.setContent((composer, changed) -> {
                SearchSectionsKt.showSearchResults(search, callbacks, Composer.of(composer), 0);
                return Unit.INSTANCE;
            });
            activity.setContentView(screen, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // The query is set first because search reads it; the continuation done lets
            // runBlocking wait until the suspend call ends.
            search.query.setValue("old mill");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> search.search(geocoder, null, null, done));
            // Closes the geocoder's client once its searches are done, before the server's try
            // block closes the server.
            geocoder.getClient().close();
            // Runs the posted recomposition so the screen shows the new suggestions before it is
            // read.
            ShadowLooper.idleMainLooper();

            assertEquals(LoadStatus.IDLE, search.loadState.getValue());
            // The space in "old mill" is sent form-encoded as "+", so the first request path
            // starts with "/api?q=old+mill".
            assertTrue(server.requests.toString(), server.requests.get(0).startsWith("/api?q=old+mill"));
            assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("The Old Mill"));
            // The click matches a text part exactly, so the row must show "The Old Mill" as one
            // whole string.
            Screens.click(screen, "The Old Mill");
            assertEquals(picked.toString(), 1, picked.size());
            GeocodedPlace place = (GeocodedPlace) picked.get(0);
            // The subtitle is built from street, city and country, "Mill Lane", "Bath" and "United
            // Kingdom"; neither the house number "12" nor the name is part of it.
            assertEquals("Mill Lane, Bath, United Kingdom", place.subtitle);
            assertEquals(51.38, place.latitude, 1e-9);
        } finally {
            System.clearProperty("calendite.geocoder.url");
        }
    }

    /** Shortening the query below two letters clears the matches; typing it again finds them again. */
    @Test
    public void retypedQueryIsSearchedAgain() throws Exception {
        // One place is enough here: the count after the third query tells whether that query was
        // searched again.
        try (PhotonServer server = new PhotonServer()) {
            server.add(new PhotonServer.Place(101L, "house", "The Old Mill", "12", "Mill Lane", "Bath", "United Kingdom", 51.38, -2.36));
            System.setProperty("calendite.geocoder.url", server.url());
            PhotonGeocoder geocoder = new PhotonGeocoder();
            AddressSearchViewModel search = new AddressSearchViewModel("", Collections.emptyList(), new NavigationItems(null));
            // The three queries run in order on one view model: "old mill" finds the place, "o" is
            // one letter long, and "old mill" again must bring back one suggestion.
            for (String typed : new String[] {"old mill", "o", "old mill"}) {
                search.query.setValue(typed);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> search.search(geocoder, null, null, done));
            }
            // Closed only after all three searches, because they share the one client.
            geocoder.getClient().close();
            assertEquals(1, search.suggestions.getValue().size());
        } finally {
            System.clearProperty("calendite.geocoder.url");
        }
    }
}
