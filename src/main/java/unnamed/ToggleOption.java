package unnamed;

/**
 * A toggle option: ComposeLambda9 (kind 7) hands the one it is given to EditorRows.toggleOptionRow
 * with the flag and the selection callback it captured. No site reads a member of it yet.
 */
public class ToggleOption {
}
