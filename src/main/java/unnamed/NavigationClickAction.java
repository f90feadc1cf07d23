package unnamed;

/**
 * CalendarKt's navigation button content (called as content.invoke(composer, changed)): the button's
 * label (its arrow) in the accent colour at the font size, as MonthHeader draws its title.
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
        // Defaults: every argument after the colour and the font size (bits 1, 3 and 5 to 17).
        M3Text.b((String) label, null, ((AppColors) appColors).accent, null, (Long) fontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, first, 0, 0, 262122);
        return kotlin.Unit.INSTANCE;
    }
}
