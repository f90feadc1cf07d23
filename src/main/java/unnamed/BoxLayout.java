package unnamed;

/**
 * Boxes (Compose foundation's Box): the measure policy by alignment, the box with no content and the box holding
 * content, under the names the screens use.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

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
     * A box holding content (Compose foundation's Box); the caller passes no propagateMinConstraints, so it
     * goes in as false, which its default flags also mark as left at the default.
     */
    public static void box(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier2.unwrap(modifier),
                (androidx.compose.ui.Alignment) ServedProxy.unwrap(contentAlignment), false,
                (kotlin.jvm.functions.Function3) content, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
