package unnamed;

/**
 * Boxes (Compose foundation's Box): the measure policy by alignment and the box with no content, under the names
 * the screens use.
 */
public final class Box {
    private Box() {
    }

    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void layout(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void render(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void BoxLayout(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void empty(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static void drawBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    /**
     * Places one child of a box at its alignment (the child's own, else the box's) within width and
     * height (ActionLambda2 kind 2). Not written yet: the alignment arithmetic is not handed on here.
     */
    public static void place(CursorMover scope, MeasuredPlaceable placeable, Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int width, int height, Object alignment) {
        throw new IllegalStateException("Box.place: not written yet");
    }
}
