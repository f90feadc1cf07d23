package unnamed;

/**
 * A node that position is reported through (a delegatable node of a modifier chain): node() gives
 * the modifier node it stands on, whose attached flag says whether position may be reported.
 */
public interface PositionNode {
    LayoutNodeBase node();
}
