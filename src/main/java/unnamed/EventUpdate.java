package unnamed;

/**
 * One change to an event: ComposeSwitchLambda kind 8 hands it to EventEdits.apply with the view
 * model and the original series, and EventSyncCoroutine reads a list of them from the repository.
 * Written empty: no member of it is read anywhere yet.
 */
public final class EventUpdate {
}
