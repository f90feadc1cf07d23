package unnamed;

/** Value-change callback of a text field bound to one text state (ComposeContentLambda, kind 11): stores the new text. */
public final class yw1 implements dp3 {
    public final w16 text;
    public final int kind;

    public yw1(w16 text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("yw1 kind " + kind + ": not written yet");
        }
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
