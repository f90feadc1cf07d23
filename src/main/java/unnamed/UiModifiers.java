package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class UiModifiers {
    /** Called from ComposableLambda4:430; what it does is not shown there, so it is not written yet. */
    public static void ClipboardField(Modifier2 p0, ClipboardPasteHandler p1, jk1 p2, Composer p3, int p4) {
        throw new IllegalStateException("UiModifiers.ClipboardField: not written yet");
    }
}
