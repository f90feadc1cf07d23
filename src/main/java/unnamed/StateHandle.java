package unnamed;

/** A type SharedStateHolder declares; no site reads a member of it. */
public interface StateHandle {
}
