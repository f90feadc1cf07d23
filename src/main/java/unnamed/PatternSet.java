package unnamed;

/**
 * A set of text patterns: EventDatabaseAction kind 17 reads Patterns.DEFAULT into one and uses it no
 * further. Written empty: no member of it is read anywhere yet.
 */
public final class PatternSet {
}
