package unnamed;

import java.util.Set;

/**
 * The fields of a series compared when a single-instance variant is matched against its parent
 * (ActionDispatcher2 reads KEYS there). Their names are not shown: left unset.
 */
public final class EventSeriesFields {
    public static Set KEYS;

    private EventSeriesFields() {
    }
}
