package unnamed;

/**
 * The body of ShiftCardContent's variants section, capturing action, colors, standalones, menu,
 * event, displayText and onSelect. Its body is not shown, so it throws. Three-argument like the
 * other SectionBuilder.body contents.
 */
public final class VariantsList implements sp3 {
    public final Object action;
    public final Object colors;
    public final Object standalones;
    public final Object menu;
    public final Object event;
    public final Object displayText;
    public final Object onSelect;

    public VariantsList(Object action, Object colors, Object standalones, Object menu, Object event, Object displayText, Object onSelect) {
        this.action = action;
        this.colors = colors;
        this.standalones = standalones;
        this.menu = menu;
        this.event = event;
        this.displayText = displayText;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("VariantsList: not written yet");
    }
}
