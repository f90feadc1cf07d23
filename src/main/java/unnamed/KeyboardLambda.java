package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Closes the on-screen keyboard when a field is done: 6 a shift's name, 7 its code. The keyboard may be absent. */
public final class KeyboardLambda implements bp3, Callback {
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public KeyboardLambda(SoftwareKeyboardController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (keyboard != null) {
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
