package unnamed;

/** One choice of a ChoiceDialogModel: its name, a line describing it and the label of the button that picks it. */
public final class DialogOption {
    public final String name;
    public final String description;
    public final String actionLabel;

    public DialogOption(String name, String description, String actionLabel) {
        this.name = name;
        this.description = description;
        this.actionLabel = actionLabel;
    }
}
