package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

/** The editable hour or minute field of the time input (CursorUtils' time input, once for HOUR and once for MINUTE). */
public final class TimeFieldEditor {
    private TimeFieldEditor() {
    }

    /** The field for value, typed through onType and nudged through onNudge; its layout no site shows. */
    public static void field(TextFieldValue value, Callback1 onType, String label, float width, boolean active, boolean enabled,
            Callback onFocus, Callback onDone, Callback1 onNudge, WrappedModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("TimeFieldEditor.field: not written yet");
    }
}
