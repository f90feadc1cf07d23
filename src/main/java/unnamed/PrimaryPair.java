/*
 * Immutable pair of a primary ViewModelAction and its SecondaryEntry, both set once in the
 * constructor.
 */
package unnamed;

public final class PrimaryPair {
    public final ViewModelAction primary;
    public final SecondaryEntry secondary;

    public PrimaryPair(ViewModelAction viewModelAction, SecondaryEntry secondaryEntry) {
        this.primary = viewModelAction;
        this.secondary = secondaryEntry;
    }
}
