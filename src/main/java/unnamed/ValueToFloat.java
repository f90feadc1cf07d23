package unnamed;

/**
 * Turns an animated value into the float a layout places by (AnimatedValue.converter(), read by
 * DispatchLambda5 kind 0).
 */
public interface ValueToFloat {
    float toFloat(Object value);
}
