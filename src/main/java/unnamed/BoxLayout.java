/*
 * Forwards every call to BoxLayouts. The four policy methods unwrap the alignment with
 * ServedProxy.unwrap and return the same proxied measure policy. The three one-modifier box
 * methods draw the same empty box.
 */
package unnamed;

/**
 * Boxes (Compose foundation's Box): the measure policy by alignment, the box with no content and the box holding
 * content, under the names the screens use.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * An alignment that is not a Compose Alignment once unwrapped, null included, falls back to
     * top-start. T is an unchecked cast of the proxy, so the caller's type must be one of the
     * interfaces BoxLayouts.policy lists.
     */
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /**
     * contentAlignment is unwrapped and cast straight to Alignment, so it gets no top-start
     * fallback. propagateMinConstraints is always false here.
     */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        BoxLayouts.box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
