package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Turns a modifier into the one a layout node takes: composed elements are composed and the
 * composition locals are read, with the current composer.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(
                (androidx.compose.runtime.Composer) composer, Modifier2.unwrap(modifier)));
    }

    public static Modifier2 rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
