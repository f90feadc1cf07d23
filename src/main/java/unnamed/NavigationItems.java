/*
 * Keeps a list of saved places in observable state and keeps a static home point in line with it.
 * The constructor loads places and hidden names from an optional store; a missing store or any
 * thrown failure leaves them empty. Every setItems call stores the list, writes the coordinates of
 * the first place with id "home" (or null) into EventUtils, and then tries to save. Removal
 * filters into a new list and goes through setItems, so the home point follows along.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds the saved places, loaded from and saved back through an optional store, and keeps the
 * shared home point in line with the place stored under "home".
 */
public final class NavigationItems {
    /**
     * May be null; then nothing is loaded or saved, and the constructor leaves the static home
     * point untouched.
     */
    public final SavedPlacesStore bridge;
    public final ParcelableState itemsState;
    /**
     * Assigned only in the constructor within this class.
     */
    public Set hiddenNames;

    public NavigationItems(final SavedPlacesStore bridge) {
        super();
        this.bridge = bridge;
        GeoPoint homePoint = null;
        Object fetchedItems;
        try {
            final SavedPlacesStore bridge2 = this.bridge;
            if (bridge2 != null) {
                fetchedItems = bridge2.fetchItems();
            }
            else {
                fetchedItems = null;
            }
        }
        catch (Throwable e) {
            // Any Throwable becomes a Failure3 marker, which the next line turns into null, so a
            // failing fetch gives the same empty list as having no store.
            fetchedItems = new Failure3(e);
        }
        final List items = (List) (fetchedItems instanceof Failure3 ? null : fetchedItems);
        this.itemsState = Remember.wrapInResult(items == null ? EmptyList.INSTANCE : items);
        Object fetchedHiddenNames;
        try {
            final SavedPlacesStore bridge3 = this.bridge;
            if (bridge3 != null) {
                fetchedHiddenNames = bridge3.fetchHiddenNames();
            }
            else {
                fetchedHiddenNames = null;
            }
        }
        catch (Throwable e) {
            fetchedHiddenNames = new Failure3(e);
        }
        final Set set = (Set) (fetchedHiddenNames instanceof Failure3 ? null : fetchedHiddenNames);
        this.hiddenNames = set == null ? kotlin.collections.SetsKt.emptySet() : set;
        // Tests the constructor parameter, which is the same reference as this.bridge.
        if (bridge != null) {
            final Iterable iterable = this.getItems();
            final Iterator iterator = iterable.iterator();
            Object next;
            // Linear scan for the first item whose id is "home"; with duplicates, the earliest one
            // wins.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Equality.areEqual(((SavedPlace) next).id, "home"));
            final SavedPlace home = (SavedPlace) next;
            if (home != null) {
                final Location2 location = home.location;
                if (location != null) {
                    final GeoLocation latLng = location.toLatLng();
                    if (latLng != null) {
                        homePoint = new GeoPoint(latLng.latitude, latLng.longitude);
                    }
                }
            }
            // Null when no home item exists or it has no usable location, which clears any point
            // set earlier.
            EventUtils.ruleFormatter = homePoint;
            EventUtils.initialized = true;
        }
    }

    public final List<SavedPlace> getItems() {
        return (List)this.itemsState.getValue();
    }

    public final void setItems(final ArrayList list) {
        // State is updated before saving, so observers see the new list even if the save throws.
        this.itemsState.setValue(list);
        final int size = list.size();
        int i = 0;
        GeoPoint homePoint;
        Object next;
        do {
            // Reset on every pass, so the point stays null unless a "home" item is found and has
            // coordinates.
            homePoint = null;
            if (i >= size) {
                next = null;
                break;
            }
            next = list.get(i);
            i++;
        } while (!Equality.areEqual(((SavedPlace) next).id, "home"));
        final SavedPlace home = (SavedPlace) next;
        if (home != null) {
            final Location2 location = home.location;
            if (location != null) {
                final GeoLocation latLng = location.toLatLng();
                if (latLng != null) {
                    homePoint = new GeoPoint(latLng.latitude, latLng.longitude);
                }
            }
        }
        EventUtils.ruleFormatter = homePoint;
        EventUtils.initialized = true;
        try {
            final SavedPlacesStore bridge = this.bridge;
            if (bridge != null) {
                // A thrown failure is swallowed, and the in-memory list keeps the new value.
                bridge.saveItems(list);
            }
        }
        catch (Throwable e) {
            // Failures while saving are ignored.
        }
    }

    /**
     * Removes every item stored under the given id, then saves the remaining list.
     */
    public final void removeByName(final String s) {
        // Builds a fresh list instead of editing the current state list; removing "home" clears
        // the static home point through setItems.
        final Iterable iterable = this.getItems();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            if (!Equality.areEqual(((SavedPlace) next).id, s)) {
                list.add(next);
            }
        }
        this.setItems(list);
    }

    public final SavedPlace findHomeItem() {
        final Iterator iterator = this.getItems().iterator();
        SavedPlace location2;
        do {
            final boolean hasNext = iterator.hasNext();
            // Reset before each check, so the method returns null when no item has id "home".
            location2 = null;
            if (!hasNext) {
                break;
            }
            location2 = (SavedPlace) iterator.next();
        } while (!Equality.areEqual(location2.id, "home"));
        return location2;
    }

    /** Selects the item with the given id (StateUpdater2, on a confirmed select); what a selection does no site shows, so it is not written yet. */
    public final void select(String id) {
        throw new IllegalStateException("NavigationItems.select: not written yet");
    }
}
