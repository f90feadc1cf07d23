package unnamed;

/** A label given as a string: its value (DispatchFunction2 kind 4). */
public final class StringLabel extends TextOrStringLabel {
    public final String value;

    public StringLabel(String value) {
        this.value = value;
    }
}
