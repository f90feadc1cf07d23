package unnamed;

/**
 * Stand-in: the key input node of SwitchFunction kind 16, which handles an Event4 and then passes
 * it to its listener, when one is set.
 */
public final class KeyInputNode {
    /** Called with each event after handle; null when nothing listens. */
    public Mapper listener;

    /** What the node does with the event is not shown in the tree. */
    public void handle(Event4 event) {
        throw new IllegalStateException("KeyInputNode.handle: not written yet");
    }
}
