package unnamed;

/** Modifier chaining under the name RuleFunction's boxes use. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier followed by a layout spec (LayoutSpecs). */
    public static WrappedModifier applyLayout(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier spec) {
        return WrappedModifier.of(modifier).then(spec);
    }
}
