package unnamed;

/**
 * A screen to route to: DispatchTask4 kind 6 sets it into a MutableValue. Written empty: no member
 * of it is read anywhere yet.
 */
public final class ScreenRoute {
}
