package unnamed;

/**
 * The kind of a setting row: picks the value FormFields.resolveValue reads and is tested against the
 * set of shown kinds (ComposeLambda4 kind 11). Only Duration is named in the tree so far.
 */
public enum SettingKind {
    Duration
}
