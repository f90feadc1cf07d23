package unnamed;

/**
 * The state of an alarm action's menu: ComposeDispatcher hands it with the AlarmActionList to
 * ActionListing.ActionIcon. Written empty: no member of it is read anywhere yet.
 */
public final class MenuState {
}
