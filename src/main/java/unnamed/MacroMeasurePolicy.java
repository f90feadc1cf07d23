package unnamed;

/** Holder of the section header composable that ActionLambda3 (kind 0) restarts. */
public final class MacroMeasurePolicy {
    private MacroMeasurePolicy() {
    }

    /** A section's header: name, label and an action on modifier. Its body is shown nowhere. */
    public static void sectionHeader(String name, String label, EmptyFoldModifier modifier, Action block, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("MacroMeasurePolicy.sectionHeader: not written yet");
    }
}
