package unnamed;

/**
 * An observer DispatchFunction5 kind 1 adds to its holder's observers while the effect is active and
 * hands to DisposableEffect kind 9, which removes it. Written empty: no member of it is read anywhere yet.
 */
public final class ObserverImpl {
}
