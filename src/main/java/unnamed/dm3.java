package unnamed;

import androidx.compose.foundation.ClickableKt;

/**
 * Clickable modifiers (Compose foundation's clickable), the spacer, and the failure check of a
 * resumed result (Kotlin's throwOnFailure), under their short names.
 */
public final class dm3 {
    private dm3() {
    }

    /** Empty space of the size its modifier gives. */
    public static void i(Object composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }

    /** Calls onClick on a click; the mask bits (1, 2, 4) leave enabled, label and role at their defaults. */
    public static WrappedModifier w(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return WrappedModifier.apply(ClickableKt.class, "clickable-XHw0xAI$default", modifier, enabled, onClickLabel, role,
                onClick, mask, null);
    }

    /** As w, with an interaction source and indication of the caller's (mask bits 4, 8, 16 for enabled, label, role). */
    public static WrappedModifier v(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return WrappedModifier.apply(ClickableKt.class, "clickable-O2vRcR0$default", modifier, interactionSource, indication,
                enabled, onClickLabel, role, onClick, mask, null);
    }

    /**
     * Material3's Button: the flags are the library's own, so each default bit leaves its
     * parameter (elevation and interaction source always) at the library's default.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorsHolder colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, null,
                border, contentPadding, null, content, composer, changed, defaults);
    }

    /** Material3's OutlinedButton, as a. */
    public static void g(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorsHolder colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, null,
                border, contentPadding, null, content, composer, changed, defaults);
    }

    /**
     * Compose foundation's LazyVerticalGrid. The callers' form has no reverseLayout (passed as false,
     * its default) and passes every parameter, so the second changed word and the defaults are 0.
     */
    public static void d(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, WrappedModifier.unwrap(modifier), state,
                contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, 0, 0);
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * A row's check mark (material3 Checkbox without its own click: the row around it toggles),
     * showing checked and described by label. Bit 4 of defaults leaves flag at its default; its use
     * is not known.
     */
    public static void o(boolean checked, String label, boolean flag, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, null, tk5.M(androidx.compose.ui.Modifier.Companion, label, null,
                null, null, 14), false, null, null, composer, 0, 56);
    }

    /**
     * The modifier of a clickable row or button whose parts read as one (ComposeContentLambda's and
     * SharingScreenBlock's menu rows, CalendarKt's navigation buttons): its children's semantics merge
     * into it when flag is set.
     */
    public static kw5 D(hw5 hw5, boolean flag) {
        return WrappedModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(WrappedModifier.unwrap(hw5), flag,
                receiver -> kotlin.Unit.INSTANCE));
    }

    /**
     * The field editor's text field with its suggestion (ContentLambda4 kind 12): the text, the field value, the
     * current suggestion and whether to show it, the change and submit handlers. Its body is not in the tree.
     */
    public static void c(String text, FieldValue value, Suggestion suggestion, boolean showSuggestion, dp3 onChange,
            bp3 onSubmit, Composer composer, int changed) {
        throw new IllegalStateException("dm3.c: not written yet");
    }

    /** Whether two values are equal, null equal to null (Kotlin's Intrinsics.areEqual; ContentLambda4 kind 12 compares a suggestion's value with the editor's). */
    public static boolean Q(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** A titled section with its content, modifier, style and action (ContentLambda9); its body is not in the tree, so it is not written yet. */
    public static void f(String title, e0 content, kw5 modifier, hm9 style, z3 action, Composer composer, int changed) {
        throw new IllegalStateException("dm3.f: not written yet");
    }
}
