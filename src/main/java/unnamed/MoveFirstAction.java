package unnamed;

/**
 * A move-first action: ValueTransformer (kind 3) wraps the one it is given in a MoveFirstRequest
 * for its mapper. No site reads a member of it yet.
 */
public class MoveFirstAction {
}
