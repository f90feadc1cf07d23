package unnamed;

/**
 * The state a panel is drawn from: ComposeSwitchLambda kind 24 hands it with its content to Panels.panel,
 * OrderedRunnable renders it through CalendarUiHelpers.render or DateFormatter.render, and
 * DispatchLambda2 restarts the CalendarUiHelpers composables with it. Written empty: no member of it
 * is read anywhere yet.
 */
public final class PanelState {
}
