/*
 * Holds one shared StateBox built with 0 and a factory for new no-argument StateBox instances.
 */
package unnamed;

public abstract class SharedInstances {
    public static final StateBox emptyState = new StateBox(0);

    public static final StateBox createEmptyState() {
        return new StateBox();
    }
}
