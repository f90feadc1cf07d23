package unnamed;

/** The two counts a blob holds for a (key, label) pair (KeyedAction kind 1 hands them to CursorUtils.combine). */
public final class KeyCount {
    public final int first;
    public final int second;

    public KeyCount(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
