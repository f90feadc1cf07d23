/*
 * Holds the nine values a shift cell's content is drawn from and, as a two-argument function, is
 * called with a composer and changed flags; calling it throws an IllegalStateException, so no cell
 * is drawn through it.
 */
package unnamed;

/**
 * A shift cell's content (ScheduleComposablesKt) invoked as content.o(composer, changed) or inside
 * messageCard. No site shows the body: not written yet.
 */
public final class ur8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object selected;
    public final Object shift;
    public final Object colors;
    public final Object tint;
    public final Object onClick;
    public final Object hasLabel;
    public final Object textColor;
    public final Object totalHours;
    public final Object font;

    /**
     * Each argument is stored as given, untyped and unchecked, in the field of the same name.
     */
    public ur8(Object selected, Object shift, Object colors, Object tint, Object onClick, Object hasLabel, Object textColor, Object totalHours, Object font) {
        this.selected = selected;
        this.shift = shift;
        this.colors = colors;
        this.tint = tint;
        this.onClick = onClick;
        this.hasLabel = hasLabel;
        this.textColor = textColor;
        this.totalHours = totalHours;
        this.font = font;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        throw new IllegalStateException("ur8: not written yet");
    }
}
