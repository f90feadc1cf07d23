package unnamed;

/**
 * Button/toggle-row content: kind 6 (backup button text with fontFamily), 21 (linked-devices row
 * with icon, text colour, colours and label). Arity taken from the slots only; bodies not shown, throw.
 */
public final class ButtonContentLambda implements rp3, Function33 {
    public final Object fontFamily;
    public final Object icon;
    public final Object textColor;
    public final Object colors;
    public final Object label;
    public final int kind;

    public ButtonContentLambda(Object fontFamily, int kind) {
        this.fontFamily = fontFamily;
        this.icon = null;
        this.textColor = null;
        this.colors = null;
        this.label = null;
        this.kind = kind;
    }

    public ButtonContentLambda(Object icon, Object textColor, Object colors, Object label, int kind) {
        this.fontFamily = null;
        this.icon = icon;
        this.textColor = textColor;
        this.colors = colors;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object o(Object composer, Object changed) {
        throw new IllegalStateException("ButtonContentLambda kind " + kind + ": not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ButtonContentLambda kind " + kind + ": not written yet");
    }
}
