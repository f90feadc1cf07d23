package unnamed;

/** One button of a confirm dialog: its label, its text colour (unspecified: the theme's) and what a tap runs. */
public final class DialogAction {
    public final String label;
    public final long color;
    public final Action onClick;

    public DialogAction(String label, long color, Action onClick) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
    }

    public DialogAction(String label, Action onClick) {
        this(label, ColorValues.UNSPECIFIED, onClick);
    }
}
