package unnamed;

/**
 * The drawing parameters a DrawableLayer receives in draw; the layers read none of its members.
 */
public interface IndicatorSpec {
}
