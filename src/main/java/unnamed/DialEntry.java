package unnamed;

/** One value on the clock dial with its label (LambdaScreenContent's dial touch handler). */
public final class DialEntry {
    public final Object value;
    public final DialLabel label;

    public DialEntry(Object value, DialLabel label) {
        this.value = value;
        this.label = label;
    }
}
