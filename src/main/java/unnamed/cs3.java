package unnamed;

/** Short-named helpers, written from their callers; so far the current device's icon in the alert's device rows (EventAlertsKt, ComposeContentLambda; other devices take yj3.a0). */
public final class cs3 {
    private static final DelegatingLazy ICON_O0 = new DelegatingLazy(() -> VectorIconBuilder.placeholder("cs3.o0", 1));

    private cs3() {
    }

    /** The current device's icon in the alert's device rows (EventAlertsKt, ComposeContentLambda; other devices take yj3.a0); the art is missing, so a placeholder shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector o0() {
        return (androidx.compose.ui.graphics.vector.ImageVector) ICON_O0.getValue();
    }

    /** A done row in the theme's colours and font (SharingScreenBlock); its body no site shows. */
    public static void A(int changed, AppColors colors, ck3 font, bp3 onDone, Composer composer) {
        throw new IllegalStateException("cs3.A: not written yet");
    }

    /** The timing picker in an event's column (ComposeContentLambda.renderTimingPicker: state is the EventSeries, p its variant's value); its body no site shows. */
    public static void J(j86 picking, Object state, dp3 onChange, Object p, Composer composer, int changed) {
        throw new IllegalStateException("cs3.J: not written yet");
    }
}
