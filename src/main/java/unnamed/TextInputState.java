package unnamed;

import androidx.compose.runtime.MutableState;

/** A text field's input state: value holds the field's current EditorValue (text and selection). */
public final class TextInputState {
    public final MutableState value;

    public TextInputState(MutableState value) {
        this.value = value;
    }
}
