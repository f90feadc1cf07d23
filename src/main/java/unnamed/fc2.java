package unnamed;

/**
 * A node that hands its work on to other nodes (Compose UI's DelegatingNode): r is the first of
 * its delegates, each linked to the next through next.
 */
public abstract class fc2 extends LayoutNodeBase {
    public LayoutNodeBase r;
}
