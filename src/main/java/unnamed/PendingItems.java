/*
 * One public static raw ArrayList, shared by all code that reads items.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PendingItems {
    public static final ArrayList items = new ArrayList();
}
