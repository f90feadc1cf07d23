package unnamed;

/**
 * The labels of the two buttons in CalendarContent2 (kinds 7 and 8), a button's row content drawn
 * with the colors and font family. The label text is not shown, so both kinds are not written yet.
 */
public final class ButtonLabels implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object colors;
    public final Object fontFamily;
    public final int kind;

    public ButtonLabels(Object colors, Object fontFamily, int kind) {
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ButtonLabels kind " + this.kind + ": not written yet");
    }
}
