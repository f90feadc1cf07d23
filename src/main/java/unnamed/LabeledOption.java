package unnamed;

/** A chip of the deadline editor's rule list: its label, colour and test. */
public final class LabeledOption {
    public final String label;
    public final long color;
    public final Mapper test;

    public LabeledOption(String label, long color, Mapper test) {
        this.label = label;
        this.color = color;
        this.test = test;
    }
}
