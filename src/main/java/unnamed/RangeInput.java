package unnamed;

/**
 * The converter a RangeKey is turned into a vector animation with (Compose's TwoWayConverter).
 */
public interface RangeInput extends androidx.compose.animation.core.TwoWayConverter {
}
