package unnamed;

/**
 * The layout specs RuleFunction's boxes add to their modifier (ModifierHelpers.applyLayout): FULL the
 * full size, WEIGHTED nothing beyond the weight the box already has. No site shows more of them.
 */
public final class LayoutSpecs {
    public static final WrappedModifier FULL = SizeModifiers.fillMaxSize;
    public static final WrappedModifier WEIGHTED = WrappedModifier.INSTANCE;

    private LayoutSpecs() {
    }
}
