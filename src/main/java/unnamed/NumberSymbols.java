package unnamed;

import kotlinx.datetime.internal.format.parser.AssignableField;

/** A number field of a date format: getDigits its accessor, getExponentSymbol its name. */
public final class NumberSymbols {
    private final AssignableField accessor;
    private final String name;

    public NumberSymbols(AssignableField accessor, String name) {
        this.accessor = accessor;
        this.name = name;
    }

    public AssignableField getDigits() {
        return accessor;
    }

    public String getExponentSymbol() {
        return name;
    }
}
