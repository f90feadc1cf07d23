package com.ralrazo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import local.geocoder.PhotonServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AddressSearchViewModel;
import unnamed.GeocodedPlace;
import unnamed.LoadStatus;
import unnamed.NavigationItems;
import unnamed.PhotonGeocoder;

/**
 * Places: the user types a place into the address search and the geocoder's matches come back as
 * suggestions. The geocoder is a local stand-in for the outside Photon server, named by the
 * calendite.geocoder.url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    @Test
    public void typedPlaceGivesTheGeocodersMatches() throws Exception {
        try (PhotonServer server = new PhotonServer()) {
            server.add(new PhotonServer.Place(101L, "house", "The Old Mill", "12", "Mill Lane", "Bath", "United Kingdom", 51.38, -2.36))
                    .add(new PhotonServer.Place(102L, "house", "Riverside Cafe", "3", "Quay Street", "Bristol", "United Kingdom", 51.45, -2.59));
            System.setProperty("calendite.geocoder.url", server.url());
            PhotonGeocoder geocoder = new PhotonGeocoder();
            AddressSearchViewModel search = new AddressSearchViewModel("", Collections.emptyList(), new NavigationItems(null));
            search.query.setValue("old mill");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> search.search(geocoder, null, null, done));
            geocoder.getClient().close();

            List<?> found = search.suggestions.getValue();
            assertEquals(found.toString(), 1, found.size());
            GeocodedPlace place = (GeocodedPlace) found.get(0);
            assertEquals("The Old Mill", place.title);
            assertEquals("Mill Lane, Bath, United Kingdom", place.subtitle);
            assertEquals(51.38, place.latitude, 1e-9);
            assertEquals(LoadStatus.IDLE, search.loadState.getValue());
            assertTrue(server.requests.toString(), server.requests.get(0).startsWith("/api?q=old+mill"));
        } finally {
            System.clearProperty("calendite.geocoder.url");
        }
    }
}
