package unnamed;

/**
 * The button content of ScheduleComposablesKt's selectable button, capturing selected, colors,
 * label and font. Its body is not shown, so it throws. The three-argument (row scope) composable
 * supertype is taken from the button's content slot alone.
 */
public final class bx1 implements sp3 {
    public final Object selected;
    public final Object colors;
    public final Object label;
    public final Object font;

    public bx1(Object selected, Object colors, Object label, Object font) {
        this.selected = selected;
        this.colors = colors;
        this.label = label;
        this.font = font;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("bx1: not written yet");
    }
}
