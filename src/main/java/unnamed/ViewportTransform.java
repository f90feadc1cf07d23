package unnamed;

/**
 * The viewport transform of a relief: DispatchingFunction kind 6 reads it from the relief and hands it
 * to ScrollHelpers.indicatorOffset. Written empty: no member of it is read anywhere yet.
 */
public final class ViewportTransform {
}
