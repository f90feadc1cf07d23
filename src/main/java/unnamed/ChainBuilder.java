package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of parts a date-time format builder collects (ZeroDispatcher, ValueFactory kinds 5 to
 * 7 and 25). add and dispatch both append one part, in call order; result is that list, which
 * ValueFactory hands to the built format.
 */
public final class ChainBuilder {
    public final int kind;
    public final List result = new ArrayList();

    public ChainBuilder(int kind) {
        this.kind = kind;
    }

    public final void add(Object part) {
        this.result.add(part);
    }

    public final void dispatch(Object part) {
        this.result.add(part);
    }
}
