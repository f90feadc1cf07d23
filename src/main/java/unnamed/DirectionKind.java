package unnamed;

/**
 * A direction kind: DatabaseQueryDispatcher (kind 13) hands the one it is given to Drawing.drawFor
 * and returns what that gives. No site reads a member of it yet.
 */
public class DirectionKind {
}
