/*
 * Callback type that receives a LinkedHashSet of items through collect.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SetCollector {
    void collect(LinkedHashSet items);
}
