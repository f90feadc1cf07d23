package unnamed;

/** Layouts of several content slots (Compose UI's multi-content Layout) for the code's own policies. */
public final class MultiContentLayouts {
    private MultiContentLayouts() {
    }

    /** The node measure policy that groups a multi-content layout's children per slot for policy, as Compose's Layout does. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicyOf(androidx.compose.ui.layout.MultiContentMeasurePolicy policy) {
        return androidx.compose.ui.layout.MultiContentMeasurePolicyKt.createMeasurePolicy(policy);
    }
}
