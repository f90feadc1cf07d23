package unnamed;

/**
 * The second half of a PrimaryPair, stored beside its ViewModelAction; no member of it is read in
 * the tree yet.
 */
public final class SecondaryEntry {
}
