package unnamed;

/**
 * Stand-in: a change to a calendar entry, handed with its EntryRef to the view model's
 * onEntryChanged (NavigationRoute kinds 16 and 17); no caller reads a member of it yet.
 */
public final class EntryChange {
}
