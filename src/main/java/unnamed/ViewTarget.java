package unnamed;

/**
 * Something on screen that redraws itself from its current state when told to.
 */
public interface ViewTarget {
    void refresh();
}
