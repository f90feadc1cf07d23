package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Where NavigationItems loads its saved places and hidden names from, and saves the places back to.
 */
public interface SavedPlacesStore {

    /**
     * The stored places, each a SavedPlace, in their saved order.
     */
    List fetchItems();

    /**
     * The names of the places the user has hidden.
     */
    Set fetchHiddenNames();

    /**
     * Replaces the stored places with the given list.
     */
    void saveItems(ArrayList items);

    /**
     * Replaces the stored hidden names with the given set (StateUpdater2, on a confirmed hide).
     */
    void store(Set hiddenNames);
}
