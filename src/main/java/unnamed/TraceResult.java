package unnamed;

import java.util.List;

/**
 * The composition trace found for a value, with the composer's trace options. MultiTask kind 5
 * builds it from the trace list (empty when the value was not found).
 */
public final class TraceResult {
    public final List trace;
    public final Object options;

    public TraceResult(List trace, Object options) {
        this.trace = trace;
        this.options = options;
    }
}
