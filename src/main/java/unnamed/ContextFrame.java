/*
 * Holds state for one frame of a ContextChain: results and values are parallel arrays of the size
 * given at construction, with a mutable index and the enclosing parent.
 */
package unnamed;

public final class ContextFrame {
    public int index;
    public final ContextChain parent;
    public final Object[] results;
    public final kotlinx.coroutines.ThreadContextElement[] values;

    public ContextFrame(int size, ContextChain parent) {
        this.parent = parent;
        this.results = new Object[size];
        this.values = new kotlinx.coroutines.ThreadContextElement[size];
    }
}
