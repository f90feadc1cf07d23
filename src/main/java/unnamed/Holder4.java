package unnamed;

/**
 * The response holder StateMachineTask kind 9 hands, with a Store4, to the Job2 it launches after
 * selecting a date. Written empty: no member of it is read anywhere yet.
 */
public final class Holder4 {
}
