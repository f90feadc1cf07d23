package unnamed;

/**
 * A button of the import screen's bottom bar: its label and what a click does.
 */
public final class BottomAction {
    public final String label;
    public final bp3 onClick;

    public BottomAction(String label, bp3 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
