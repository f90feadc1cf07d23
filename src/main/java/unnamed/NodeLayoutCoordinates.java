package unnamed;

/** A node's place on the screen (Compose UI's LayoutCoordinates) as ComposeCallback kind 0 reads it. */
public interface NodeLayoutCoordinates {
    /** Whether the node is still laid out (isAttached). */
    boolean n();

    /** Turns the matrix into one that maps the node's points to the screen's (transformToScreen). */
    void i(float[] matrix);
}
