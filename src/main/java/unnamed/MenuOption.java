package unnamed;

/**
 * A menu option: ComposeLambda9 (kind 9) hands the one it is given to EditorRows.menuOptionRow
 * with the flag and the selection callback it captured. No site reads a member of it yet.
 */
public class MenuOption {
}
