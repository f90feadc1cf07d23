package unnamed;

/**
 * The profile DispatchTask5 kind 19 holds and hands to CompositeCallback.create with the session's
 * operating mode and config. Written empty: no member of it is read anywhere yet.
 */
public final class ProfileHolder {
}
