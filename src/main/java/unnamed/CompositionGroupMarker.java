package unnamed;

/** A group of a composition (Compose's CompositionGroup); no site reads its parts. */
public interface CompositionGroupMarker {
}
