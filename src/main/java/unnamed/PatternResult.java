package unnamed;

/**
 * What a pattern part's validate gives back when its settings are usable; it carries nothing.
 */
public final class PatternResult {
}
