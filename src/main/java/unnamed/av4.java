package unnamed;

import java.util.List;

/** An array value combined from its elements' values. */
public final class av4 {
    public final List a;

    public av4(List values) {
        this.a = values;
    }
}
