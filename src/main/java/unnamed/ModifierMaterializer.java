package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Turns a modifier into the one a layout node takes: composed elements are composed and the
 * composition locals are read, with the current composer.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(ComposedModifierKt.materializeModifier(
                (androidx.compose.runtime.Composer) composer, WrappedModifier.unwrap(modifier)));
    }

    public static WrappedModifier rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
