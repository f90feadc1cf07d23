package unnamed;

/**
 * Two text field states edited side by side; a callback writes its value into one of them.
 */
public final class TextFieldPair {
    public final MutableState first;
    public final MutableState second;

    public TextFieldPair(MutableState first, MutableState second) {
        this.first = first;
        this.second = second;
    }
}
