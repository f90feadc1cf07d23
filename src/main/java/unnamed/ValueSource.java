package unnamed;

/**
 * A state ValueAdapter reads: valueState holds its number, and currentValue its current value, which no site shows
 * apart from it (not written yet). Nothing in the tree builds one.
 */
public class ValueSource {
    public final MutableState valueState;

    public ValueSource(MutableState valueState) {
        this.valueState = valueState;
    }

    public Object currentValue() {
        throw new IllegalStateException("ValueSource.currentValue: not written yet");
    }
}
