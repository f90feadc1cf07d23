/*
 * Six names for one call: each unwraps the alignment with ServedProxy.unwrap and returns the
 * policy proxy from BoxLayouts.measurePolicy. Two results compare equal through the proxy's equals
 * when their Compose policies do.
 */
package unnamed;

/**
 * Boxes (Compose foundation's Box): the measure policy by alignment and the box with no content, under the names
 * the screens use.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static <T> T policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T of(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    /**
     * Adds no cache of its own; any reuse comes from Compose's maybeCachedBoxMeasurePolicy inside
     * BoxLayouts.
     */
    public static <T> T maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    /**
     * Returns a policy, not a composed box; with propagateMinConstraints true, the children get
     * the box's minimum size.
     */
    public static <T> T box(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }
}
