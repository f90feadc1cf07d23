package unnamed;

/**
 * MatchKind's companion object.
 */
public final class MatchKindCompanion {
}
