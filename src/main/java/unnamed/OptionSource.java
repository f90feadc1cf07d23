package unnamed;

/**
 * Where an InvitationAction's value is read from, under its label.
 */
public class OptionSource {
    public final String label;

    public OptionSource(String label) {
        this.label = label;
    }
}
