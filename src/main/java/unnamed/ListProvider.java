/*
 * Reports whether any items exist and returns a list of dates for a given Integer.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    boolean hasItems();

    List getDatesFor(Integer theirValue);
}
