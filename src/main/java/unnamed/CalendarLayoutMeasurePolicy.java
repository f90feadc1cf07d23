package unnamed;

import java.util.List;

/**
 * The node's measure policy that CalendarControlsKt remembers over its multi-content policy (the sidebar, title and
 * body slots): it keeps that policy. How the node's children are grouped per slot for it no site shows.
 */
public final class CalendarLayoutMeasurePolicy implements MeasurePolicy2 {
    public final IntrinsicMeasurePolicy policy;

    public CalendarLayoutMeasurePolicy(IntrinsicMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
        throw new IllegalStateException("CalendarLayoutMeasurePolicy.measure: not written yet");
    }
}
