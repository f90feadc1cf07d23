package unnamed;

/**
 * A category entry: ComposeLambda9 (kind 23) hands the one it is given to CategoryRows.categoryRow
 * with the flag and the action it captured. No site reads a member of it yet.
 */
public class CategoryEntry {
}
