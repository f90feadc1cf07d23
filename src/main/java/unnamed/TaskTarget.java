package unnamed;

/**
 * What a launched task works on: CaseDispatcher2 kind 6 hands it to StateTask kind 9 with its flag
 * state. Written empty: no member of it is read anywhere yet.
 */
public final class TaskTarget {
}
