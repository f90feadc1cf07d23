package unnamed;

/**
 * A share entry: ComposeLambda9 (kind 20) hands the one it is given to ShareRows.shareRow with the
 * flag and the action it captured. No site reads a member of it yet.
 */
public class ShareEntry {
}
