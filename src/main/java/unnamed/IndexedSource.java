package unnamed;

/**
 * Per-dimension float animation specs (Compose's Animations): get(index) gives the spec for one
 * dimension of a vector.
 */
public interface IndexedSource extends androidx.compose.animation.core.Animations {
}
