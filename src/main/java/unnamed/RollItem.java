package unnamed;

/** An item a click performs (DrawingAction's default kind sets it as the node's click action). */
public interface RollItem {
    void click();
}
