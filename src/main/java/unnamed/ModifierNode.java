package unnamed;

/**
 * A semantics entry of a node's modifier chain, as SemanticsNode walks it: only active entries
 * count, and with merging a primary active entry is preferred over the first active one.
 */
public interface ModifierNode {
    boolean isActive();

    boolean isPrimary();
}
