package unnamed;

/** The kind badge of an event card: its icon and label. */
public final class LabelSpec {
    public final Lazy2 icon;
    public final String label;

    public LabelSpec(Lazy2 icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
