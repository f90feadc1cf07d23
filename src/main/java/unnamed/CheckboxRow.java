package unnamed;

import androidx.compose.material3.CheckboxColors;

/** The material3 Checkbox under the name ComposeBlockLambda calls it by. */
public final class CheckboxRow {
    /** material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource); the caller's masks line up. */
    @SuppressWarnings("unchecked")
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                WrappedModifier.unwrap(modifier), enabled, colors, null, composer, changed, defaults);
    }
}
