package unnamed;

import java.util.Collections;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence of one value (kind 6): ClockSpanBuilder puts the minute of the transition before the
 * shifted minutes with it.
 */
public final class ConstantSupplier implements Sequence {
    public final Object value;
    public final int kind;

    public ConstantSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Collections.singletonList(value).iterator();
    }
}
