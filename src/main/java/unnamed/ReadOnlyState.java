package unnamed;

/**
 * A read-only value holder of a composition (Compose's State): getValue() gives the current value.
 * w16 adds setValue.
 */
public interface ReadOnlyState extends androidx.compose.runtime.State {
}
