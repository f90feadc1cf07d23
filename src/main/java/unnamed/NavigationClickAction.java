package unnamed;

/**
 * CalendarKt's navigation content, capturing the colours, the label and the font size. What it
 * draws is not shown. The (composer, changed) arity is taken from the slot.
 */
public final class NavigationClickAction implements rp3 {
    public final Object appColors;
    public final Object label;
    public final Object fontSize;
    public final int kind;

    public NavigationClickAction(Object appColors, Object label, Object fontSize) {
        this.appColors = appColors;
        this.label = label;
        this.fontSize = fontSize;
        this.kind = -1;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("NavigationClickAction kind " + kind + ": not written yet");
    }
}
