package unnamed;

/** Written from its callers (ComposableLambda4): what they call of it, each body not shown there. */
public final class UiModifiers {
    /** Called from ComposableLambda4:430; what it does is not shown there, so it is not written yet. */
    public static void ClipboardField(WrappedModifier modifier, ClipboardPasteHandler clipboardPasteHandler, jk1 content, Composer composer, int changed) {
        throw new IllegalStateException("UiModifiers.ClipboardField: not written yet");
    }

    /** Called from ComposableLambda4:483 (the time input's padding); the amount is not shown, so it is not written yet. */
    public static WrappedModifier padding(WrappedModifier modifier, TimeInputPadding padding) {
        throw new IllegalStateException("UiModifiers.padding: not written yet");
    }
}
