package unnamed;

/** A group of a composition (Compose's CompositionGroup) under its short name; no site reads its parts. */
public interface CompositionGroupMarker {
}
