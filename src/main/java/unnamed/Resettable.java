package unnamed;

/** A format builder that can hand out a fresh, empty builder of its own kind. */
public interface Resettable {
    Resettable reset();
}
