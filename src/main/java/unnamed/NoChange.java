package unnamed;

/**
 * Change for an occurrence day that stayed as it was. There is one instance.
 */
public final class NoChange extends OccurrenceChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
        super();
    }

    @Override
    public final String toString() {
        return "NoChange";
    }
}
