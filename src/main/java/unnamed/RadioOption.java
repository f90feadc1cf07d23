package unnamed;

/**
 * A radio option: ComposeLambda9 (kind 8) hands the one it is given to EditorRows.radioOptionRow
 * with the flag and the selection callback it captured. No site reads a member of it yet.
 */
public class RadioOption {
}
