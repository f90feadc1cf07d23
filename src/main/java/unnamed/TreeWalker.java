package unnamed;

/** Walks the descendants of a traversable node (SwitchFunction opcode 12); the walk order is not shown in the tree. */
public final class TreeWalker {
    private TreeWalker() {
    }

    public static void traverse(TraversableNode node, Mapper visitor) {
        throw new IllegalStateException("TreeWalker.traverse: not written yet");
    }
}
