package unnamed;

/**
 * Stand-in: the subcompositions state a SubcomposeLayout attaches to its SubcomposeLayoutController.
 * No site reads a member of it yet.
 */
public final class SubcompositionState {
}
