package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A text field that keeps what is typed in its own state and hands it on only when editing ends:
 * kind 0 on the keyboard's done action, kind 1 when the field loses focus. The text is handed on
 * only if it differs from the value the field was shown with.
 */
public final class TextHandler implements dp3 {
    public final String value;
    public final dp3 onValueChange;
    public final w16 field;
    public final int kind;

    public TextHandler(String value, dp3 onValueChange, w16 field, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind == 0 || !((FocusState) event).isFocused()) {
            String text = (String) field.getValue();
            if (!text.equals(value)) {
                onValueChange.invoke(text);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
