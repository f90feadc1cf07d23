package unnamed;

/** The coordinator of a layout node (Compose UI's NodeCoordinator): where it sits in its parent. */
public class LayoutHost {
    /** The offset in the parent, packed as Compose's Offset (x's float bits high, y's low). */
    public long position;

    public long getPosition() {
        return position;
    }
}
