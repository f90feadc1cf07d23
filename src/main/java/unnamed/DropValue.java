package unnamed;

/** One template value: what it is, its display text, and the value a template receives. */
public final class DropValue {
    public final String kind;
    public final String data;
    public final Object overrideValue;

    public DropValue(String kind, String data, Object overrideValue) {
        this.kind = kind;
        this.data = data;
        this.overrideValue = overrideValue;
    }
}
