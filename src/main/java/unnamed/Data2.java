package unnamed;

/**
 * The entries StateMachineTask kind 8 hands to the Range4 it builds. Written empty: no member of it
 * is read anywhere yet.
 */
public final class Data2 {
}
