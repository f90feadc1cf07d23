package unnamed;

import java.util.List;

/**
 * What CaseDispatcher2 case 18 reads second: the list it hands to the cleaner, as given.
 */
public final class ModelCollection {
    public final List items;

    public ModelCollection(List items) {
        this.items = items;
    }

    /** The list as given; it is not copied. */
    public final List items() {
        return this.items;
    }
}
