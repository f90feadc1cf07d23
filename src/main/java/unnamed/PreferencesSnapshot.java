package unnamed;

/** One read of the preference store, published by TaskSuspendLambda kind 1 into SettingsLoader.loaded. */
public final class PreferencesSnapshot {
}
