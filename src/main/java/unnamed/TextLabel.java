package unnamed;

/** A label given as text: its value (DispatchFunction2 kind 4). */
public final class TextLabel extends TextOrStringLabel {
    public final String value;

    public TextLabel(String value) {
        this.value = value;
    }
}
