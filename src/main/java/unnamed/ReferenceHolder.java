package unnamed;

/** The static value WorkSpecQuery (kind 5) reads and discards; no site sets it. */
public final class ReferenceHolder {
    private ReferenceHolder() {
    }

    public static int value;
}
