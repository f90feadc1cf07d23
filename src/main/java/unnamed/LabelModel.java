package unnamed;

/** A label shown as a row's text. */
public final class LabelModel {
    public final String label;

    public LabelModel(String label) {
        this.label = label;
    }
}
