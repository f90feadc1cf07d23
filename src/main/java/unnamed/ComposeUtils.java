package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas (see ComposableLambdas), the changed flags of a restart and text units (see
 * CalendarAppUtils), the key hash and the node's updates (see NodeUpdater) under this name.
 */
public final class ComposeUtils extends NodeUpdater {
    private ComposeUtils() {
    }

    /** A scroll state starting at 0, remembered across compositions. */
    /** The horizontal divider (CalendarUi.horizontalDivider) under the year picker pane (YearPickerPane). */
    public static void divider(float thickness, int changed, int defaults, long color, Object composer, androidx.compose.ui.Modifier modifier) {
        CalendarUi.horizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return bz3.r0(composer);
    }

    /** A new focus handle, remembered in the composer's slot. */
    public static FocusHandle newFocusRequester(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static WrappedModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return bz3.s0(modifier, state, enabled);
    }

    public static jk1 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static jk1 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** Sets a boolean state. */
    public static void setFlag(w16 state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    public static int updateChangedFlags(int flags) {
        return CalendarAppUtils.updateChangedFlags(flags);
    }

    public static int compositeKeyHash(Composer composer) {
        return ComposerKeys.currentKeyHash(composer);
    }

    public static long intSp(int value) {
        return CalendarAppUtils.sp(value);
    }

    public static long doubleSp(double value) {
        return CalendarAppUtils.sp(value);
    }

    public static void checkSpecified(long textUnit) {
        CalendarAppUtils.checkUnit(textUnit);
    }

    public static void setKeyHashAndCheck(Object hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer, kotlin.jvm.functions.Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }
}
