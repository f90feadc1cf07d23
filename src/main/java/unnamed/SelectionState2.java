/*
 * Holds two sets for one owner component; both sets start empty, and the fields are never
 * reassigned.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionState2 {
    public final Component owner;
    public final HashSet seenKeys = new HashSet();
    public final HashSet pending = new HashSet();

    public SelectionState2(Component owner) {
        this.owner = owner;
    }
}
