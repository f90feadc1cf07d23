/*
 * assertEmpty reads the action's value and then returns quietly when the shared pending list is
 * empty. Otherwise it passes the list's first element to pa7.y and throws.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCheck {
    public static final CompositeList pending = new CompositeList();

    public static void assertEmpty(Action action) {
        action.getValue();
        CompositeList compositeList = pending;
        if (compositeList != null && compositeList.isEmpty()) {
            return;
        }
        Iterator iterator = compositeList.iterator();
        if (iterator.hasNext()) {
            pa7.y(iterator.next());
            throw null;
        }
    }
}
