package unnamed;

/** The settings DispatchLambda3 hands ComposableRenderer.render; no site reaches a member of it. */
public interface CalendarSettings {
}
