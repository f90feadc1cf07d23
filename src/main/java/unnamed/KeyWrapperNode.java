package unnamed;

/**
 * The node KeyWrapper's element makes for its key value; a changed value is copied in and the node invalidated.
 * Which of the node's work the invalidation redoes is not shown, so invalidate is not written yet.
 */
public final class KeyWrapperNode extends LayoutNodeBase {
    public KeyValue value;

    public KeyWrapperNode(KeyValue value) {
        this.value = value;
    }

    public void invalidate() {
        throw new IllegalStateException("KeyWrapperNode.invalidate: not written yet");
    }
}
