package unnamed;

/**
 * A single abstract callback; each subclass decides how a TreeNode event is handled.
 */
public abstract class EventHandler3 {

    public abstract void handle(TreeNode event);
}
