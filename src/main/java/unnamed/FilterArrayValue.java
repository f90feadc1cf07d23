package unnamed;

import java.util.List;

/** An array value combined from its elements' values. */
public final class FilterArrayValue {
    public final List a;

    public FilterArrayValue(List values) {
        this.a = values;
    }
}
