package unnamed;

/**
 * The empty state SharedInstances hands out (one shared, or a new one on each createEmptyState);
 * no site reads a member of it, so it holds only the number it is made with.
 */
public final class StateBox {
    public final int value;

    public StateBox(int value) {
        this.value = value;
    }

    public StateBox() {
        this(0);
    }
}
