package unnamed;

import java.util.List;

/**
 * Placeholder: the measure policy CursorUtils.IconHost lays its content out with (EMPTY). How it
 * measures is not shown.
 */
public final class LayoutPolicies {
    public static final MeasurePolicy2 EMPTY = new MeasurePolicy2() {
        @Override
        public LayoutElement measure(LookupProvider scope, List measurables, long constraints) {
            throw new IllegalStateException("LayoutPolicies.EMPTY: not written yet");
        }
    };

    private LayoutPolicies() {
    }

    /** A row's measure policy by arrangement and alignment (LambdaContent's month buttons), as IconLayouts gives it. */
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return IconLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
