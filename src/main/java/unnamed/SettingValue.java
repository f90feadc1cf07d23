package unnamed;

/**
 * The value of a setting row: a SettingItem carries one and ComposeLambda4 kind 11 passes it, with a
 * fallback, to the row composable; no member of it is read in the tree yet.
 */
public final class SettingValue {
}
