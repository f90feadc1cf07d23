package unnamed;

/**
 * Options AppHelpers.nameMatchers hands to every NameMatcher it makes, one per variant of the name.
 * Written empty: no member of it is read anywhere yet.
 */
public final class MatchOptions {
}
