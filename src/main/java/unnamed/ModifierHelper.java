package unnamed;

/**
 * Placeholder: AppChooser's letter strip adds a modifier built from a block (MultiCaseFunction kind 3,
 * which takes an Emitter and does nothing). Which modifier the block configures is not shown.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static WrappedModifier withBlock(androidx.compose.ui.Modifier modifier, Mapper block) {
        throw new IllegalStateException("ModifierHelper.withBlock: not written yet");
    }
}
