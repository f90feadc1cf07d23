package unnamed;

/**
 * Which level a visibility filter edits: the base settings, or an override where a view left at
 * INHERIT takes the base value.
 */
public enum VisibilityScope {
    Base,
    Override
}
