package unnamed;

/**
 * Declares no members of its own; it only supplies a ChangeListener type.
 */
public final class EmptyMarker2 implements ChangeListener {
}
