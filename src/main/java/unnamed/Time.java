package unnamed;

/**
 * The time ComposeLambda2's subtitle shows when it is set: handed to HeaderLambda kind 27.
 * Written empty: no member of it is read anywhere yet.
 */
public final class Time {
}
