package unnamed;

/**
 * The fill (autofill) tree that fill nodes are registered in, read from FillLocals.tree (ComposeLambda3
 * kind 14, RegisterFillNode). No site reads a member of it, so it holds none yet.
 */
public final class FillTree {
}
