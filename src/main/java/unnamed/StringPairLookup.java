/*
 * Lookup exposing its key set and finding an EventCardSource by two strings.
 */
package unnamed;

import java.util.Set;

public interface StringPairLookup {
    Set keys();
    EventCardSource findEntry(String list, String name);
}
