package unnamed;

/**
 * A picker option: ComposeLambda9 (kind 5) hands the one it is given to EditorRows.pickerOptionRow
 * with the flag and the selection callback it captured. No site reads a member of it yet.
 */
public class PickerOption {
}
