/*
 * Declares a result lookup keyed by a state object, plus an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ResultIterable {
    Object resultFor(Object state);

    Iterator iterator();
}
