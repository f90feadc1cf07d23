package unnamed;

/**
 * The item MultiCaseFunction kind 20 (which nothing constructs yet) marks done. A placeholder: what
 * the item is and what marking it done changes are not shown.
 */
public interface Event {
    void markDone();
}
