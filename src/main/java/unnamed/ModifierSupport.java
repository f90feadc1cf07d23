package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static FrameProvider resolveShape(Object key, Composer composer) {
        throw new IllegalStateException("ModifierSupport.resolveShape: not written yet");
    }
}
