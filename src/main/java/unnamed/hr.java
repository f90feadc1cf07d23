package unnamed;

/**
 * ScheduleComposablesKt's day cell content, called as content.o(composer, 6). Its layout is not
 * shown, so it throws.
 */
public final class hr implements rp3 {
    public final Object selected;
    public final Object colors;
    public final Object onClick;
    public final Object text;
    public final Object cellColor;

    public hr(Object selected, Object colors, Object onClick, Object text, Object cellColor) {
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.text = text;
        this.cellColor = cellColor;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("hr: not written yet");
    }
}
