package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the composables share: a remembered interaction source (Compose foundation's
 * MutableInteractionSource), remembered composable lambdas, the spacer, border and clickable
 * modifiers, materialized modifiers, the layout-node updates (see NodeUpdater) and changed flags.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The layout node a modifier node sits in (Compose's requireLayoutNode). */
    public static NodeUtils.LayoutNodeHandle requireLayoutNode(LayoutNodeBase node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /** A vector path (Compose's PathBuilder) whose first node moves to (x, y). */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathStartingAt(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Whether field of edit is stated, derived or blank; caller CalendarUiHelpers.TimeRangeRow. How it is read no site shows. */
    public static FieldStatus partState(EventTimeEdit edit, TimeField field) {
        throw new IllegalStateException("ComposeHelpers.partState: not written yet");
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        // The tree's own source, since callers cast the result to EventChannel.
        EventChannel source = new EventChannel();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource newInteractionState(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(androidx.compose.runtime.Composer composer) {
        return newInteractionSource(composer);
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * Material3's AlertDialog without an icon (see ServedMaterial.alertDialog). mask is the dialog's own
     * default mask (modifier 2, dismiss button 3, title 5, text 6, shape 7, the four colours 8-11,
     * properties 13); the icon's bit 4 and the tonal elevation's bit 12 have no argument here.
     */
    public static void confirmDialog(kotlin.jvm.functions.Function0 onDismissRequest, Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 title, Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ServedMaterial.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed & 0x1fff, 0,
                mask & 0xf | (mask >> 1) & 0x7f0 | (mask >> 2) & 0x800);
    }

    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static WrappedModifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }

    /** A canvas (Compose foundation's Canvas) taking modifier's size, drawn by onDraw on its draw scope. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(WrappedModifier.unwrap(modifier), onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static WrappedModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The modifier with its composed parts made for this composer. */
    public static WrappedModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, WrappedModifier.unwrap(modifier)));
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void setKeyHashAndHook(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndUpdate(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndCheck(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndInit(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void updateHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndAttach(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndApply(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        NodeUpdater.setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /** Whether two colours are the same (Colour.equals: the same four channels); either may be null. */
    public static boolean sameColor(Colour first, Colour second) {
        return java.util.Objects.equals(first, second);
    }

    /** Called from ComposableLambda4:310; what it does is not shown there, so it is not written yet. */
    public static void BackupPopup(MailBackup mailBackup, Action action, dp3 callback, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.BackupPopup: not written yet");
    }

    /** Called from ComposeSwitchLambda:133; what it does is not shown there, so it is not written yet. */
    public static void renderAction(Mapper mapper, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ComposeHelpers.renderAction: not written yet");
    }
}
