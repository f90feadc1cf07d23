package unnamed;

/**
 * The entry a form view model is editing; StateUpdateAction2 kind 2 saves it. No member of it is
 * read anywhere yet.
 */
public class Entry {
}
