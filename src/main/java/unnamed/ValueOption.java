package unnamed;

/**
 * One option: where its value comes from, its default value (or null), its label and its style
 * (or null). InvitationAction is one.
 */
public abstract class ValueOption {
    public abstract OptionSource getSource();

    public abstract Object getValue();

    public abstract String getLabel();

    public abstract OptionStyle getStyle();
}
