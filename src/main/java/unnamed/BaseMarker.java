package unnamed;

/** A type that declares no members; marker types narrow it. */
public interface BaseMarker {
}
