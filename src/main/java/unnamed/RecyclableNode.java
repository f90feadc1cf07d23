package unnamed;

/** A node that can be recycled for reuse (ActionFunction kind 10, through a ReusableNodeHolder). */
public interface RecyclableNode {
    void recycle();
}
