package unnamed;

/**
 * A grid entry: ComposeLambda9 (kind 11) hands the one it is given to GridCells.gridCell with the
 * flag and the action it captured. No site reads a member of it yet.
 */
public class GridEntry {
}
