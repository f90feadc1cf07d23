package unnamed;

/**
 * Makes a date field's modifier focusable (DatePickerUi).
 */
public final class FocusWrapper {
    private FocusWrapper() {
    }

    public static WrappedModifier wrapFocus(androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("FocusWrapper.wrapFocus: not written yet");
    }
}
