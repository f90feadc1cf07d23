package unnamed;

/** The deadline editor's colour picker's confirm: the picked colour for the theme. */
public final class ColourConfirmAction extends DeadlinePickAction {
    public final w16 selected;
    public final SessionController session;
    public final Priority theme;
    public final w16 shown;
    public final int kind;

    public ColourConfirmAction(w16 selected, SessionController session, Priority theme, w16 shown, int kind) {
        this.selected = selected;
        this.session = session;
        this.theme = theme;
        this.shown = shown;
        this.kind = kind;
    }
}
