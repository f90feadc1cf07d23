package unnamed;

/** Click of a suggestion item (kind 2: item index, selected index state). Its body is not shown: every kind throws. */
public final class wm7 implements bp3 {
    public final Object index;
    public final Object selectedIndex;
    public final int kind;

    public wm7(Object index, Object selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("wm7 kind " + kind + ": not written yet");
    }
}
