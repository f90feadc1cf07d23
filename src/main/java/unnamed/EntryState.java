package unnamed;

/** The state of an Entry as EntryLookup asks it: whether it is active. */
public interface EntryState {
    boolean isActive();
}
