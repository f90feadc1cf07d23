package unnamed;

/** One entry of an UndoStack: a stored value and the entry below it. */
public final class UndoNode {
    public UndoNode next;
    public Object value;

    /** The flag and mask come from the call sites' default-argument form and are not used. */
    public UndoNode(UndoNode next, boolean flag, Object value, int mask) {
        this.next = next;
        this.value = value;
    }
}
