package unnamed;

/**
 * A scrollable node as the scroll animation step reads it (StepRunner2 kind 23): the scroll logic
 * that turns a float delta into an offset, and whether the node scrolls in reverse, which decides
 * the sign the animation's delta is given before it is dispatched.
 */
public final class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic logic;

    public ScrollNode(boolean reverseDirection, ScrollLogic logic) {
        this.reverseDirection = reverseDirection;
        this.logic = logic;
    }
}
