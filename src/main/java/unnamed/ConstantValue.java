package unnamed;

import kotlinx.datetime.format.Padding;

/** A date-time format element with its padding (ValueFactory kind 7). Holds the padding. */
public final class ConstantValue {
    public final Padding padding;

    public ConstantValue(Padding padding) {
        this.padding = padding;
    }
}
