package unnamed;

/** A value shown under a label; lists of them sort by label. */
public final class LabeledValue {
    public final Object label;

    public LabeledValue(Object label) {
        this.label = label;
    }
}
