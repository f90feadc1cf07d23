package unnamed;

/**
 * What makes a shared link: StateMachineTask kind 1 hands it to the DispatchCall coroutine it
 * launches. Written empty: no member of it is read anywhere yet.
 */
public final class LinkProvider {
}
