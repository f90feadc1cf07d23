package unnamed;

/** Boxes (Compose foundation's Box): the measure policy by alignment, and the empty box. */
public final class BoxLayoutCalls {
    private BoxLayoutCalls() {
    }

    public static ir5 d(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(ServedProxy.unwrap(alignment), propagateMinConstraints);
    }

    public static void a(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }
}
