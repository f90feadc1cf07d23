package unnamed;

/**
 * The entry a form view model is editing; StateUpdateAction2 kind 2 saves it. EntryLookup reads its state (whether
 * it is active); nothing sets one yet.
 */
public class Entry {
    public EntryState state;
}
