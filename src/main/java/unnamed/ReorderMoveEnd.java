package unnamed;

/** One end of a move in a reorderable list (ComposeLambda4 kind 15 hands both ends to MoveTask); no site reads a member of it. */
public final class ReorderMoveEnd {
}
