package unnamed;

/**
 * An input session a text field started on a platform input service (LambdaDispatcher3 kind 9):
 * the pending slot it was put in and the service it runs on.
 */
public final class TextInputSession2 implements TextInputHandler {
    public final PendingState pending;
    public final androidx.compose.ui.text.input.PlatformTextInputService service;

    public TextInputSession2(PendingState pending, androidx.compose.ui.text.input.PlatformTextInputService service) {
        this.pending = pending;
        this.service = service;
    }

    /** Pushing a value to the service needs the field's value in the service's form; that conversion is not shown. */
    @Override
    public final void update(TextFieldValue oldValue, TextFieldValue newValue) {
        throw new IllegalStateException("TextInputSession2.update: not written yet");
    }
}
