package unnamed;

/**
 * A type that declares no members; implementations only carry the Marker type.
 */
public interface Marker {
}
