package unnamed;

/** An item with the index Shape kind 6 orders by; nothing constructs that kind yet. */
public final class LazyProgressive {
    private final int index;

    public LazyProgressive(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
