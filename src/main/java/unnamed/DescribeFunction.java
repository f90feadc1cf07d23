package unnamed;

import java.util.LinkedHashSet;

/**
 * Prints one child series of EventSeries.describe with the walk's shared visited set, so a
 * series already printed comes out as a reference. kind 0 serves innerEvents, 1 variantEvents;
 * both print the same way.
 */
public final class DescribeFunction implements kotlin.jvm.functions.Function1 {
    public final LinkedHashSet visited;
    public final int kind;

    public DescribeFunction(LinkedHashSet visited, int kind) {
        this.visited = visited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object child) {
        return ((EventSeries) child).describe(this.visited);
    }
}
