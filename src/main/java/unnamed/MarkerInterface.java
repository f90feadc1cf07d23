package unnamed;

/** A type that declares no members. */
public interface MarkerInterface {
}
