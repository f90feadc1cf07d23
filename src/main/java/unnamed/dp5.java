package unnamed;

import java.util.concurrent.Executor;

/**
 * Material3's HorizontalDivider (n) and kotlinx's Executor.asCoroutineDispatcher (U) under the
 * short name dp5; each hands on to the library.
 */
public final class dp5 {
    private dp5() {
    }

    /**
     * A horizontal divider line of thickness and color. defaults marks the arguments left out, as
     * Compose's own defaults mask: 1 modifier, 2 thickness, 4 color.
     */
    public static void n(float thickness, int changed, int defaults, long color, Composer composer, androidx.compose.ui.Modifier modifier) {
        ServedMaterial.horizontalDivider(WrappedModifier.unwrap(modifier), thickness, color, composer, changed, defaults);
    }

    /** A coroutine dispatcher that runs its work on executor. */
    public static kotlinx.coroutines.CoroutineDispatcher U(Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    /** Called from ContentLambda9:205; what it does is not shown there, so it is not written yet. */
    public static void v(java.util.List list, ef5 ef5, m29 m29, CalendarLayout calendarLayout, java.util.Set set, Composer composer, int changed) {
        throw new IllegalStateException("dp5.v: not written yet");
    }

    /** The pattern (a "%" code) formatted with format, as the token chips preview it (SharingScreenBlock kind 1). */
    public static String g0(String pattern, og format) {
        throw new IllegalStateException("dp5.g0: not written yet");
    }

    /** A launcher for the contract whose result goes to onResult (androidx's rememberLauncherForActivityResult; BackupFileDialogs). */
    public static ActivityKey f0(MultiModeResultContract contract, dp3 onResult, Composer composer, int changed) {
        return BackupFileDialogs.resultLauncher(contract, onResult, composer);
    }
}
