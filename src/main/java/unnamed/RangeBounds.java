package unnamed;

/**
 * The easing curve a RangeKey's tween follows (Compose's Easing).
 */
public interface RangeBounds extends androidx.compose.animation.core.Easing {
}
