package unnamed;

/**
 * A settings action DispatchFunction5 kind 17 dispatches to its screen state.
 * Written empty: no member of it is read anywhere yet.
 */
public final class SettingsAction {
}
