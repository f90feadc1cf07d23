package unnamed;

/**
 * Short-named composables and helpers. N is Compose's SubcomposeLayout over an LazyLayoutSubcomposeState's state; R, T
 * and Q are LayoutFactory's form label, count row and message; the others have bodies no site shows.
 */
public final class nn5 {
    private nn5() {
    }

    /** Compose's SubcomposeLayout with state's SubcomposeLayoutState, modifier and measure policy. */
    public static void N(LazyLayoutSubcomposeState state, androidx.compose.ui.Modifier modifier, rp3 measurePolicy, Composer composer, int changed) {
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.state, WrappedModifier.unwrap(modifier), (kotlin.jvm.functions.Function2) measurePolicy, composer, changed, 0);
    }

    /** The occurrence at newDate of an event edited from date within range (ComposeContentLambda kind 5). */
    public static OccurrenceDateTime r(o58 range, ef5 date, ef5 newDate) {
        throw new IllegalStateException("nn5.r: not written yet");
    }

    /** The flow ThrottledFlowCollector collects, made from values; which operator it applies is shown nowhere. */
    public static kotlinx.coroutines.flow.Flow i0(kotlinx.coroutines.flow.Flow values) {
        throw new IllegalStateException("nn5.i0: not written yet");
    }

    /** A section caption with its text: LayoutFactory.showLabel. */
    public static void R(int changed, Composer composer, Object modifier, String text) {
        LayoutFactory.showLabel(changed, composer, (androidx.compose.ui.Modifier) modifier, text);
    }

    /** A setting row with an icon, a click and its value text: LayoutFactory.showCount. */
    public static void T(int changed, Object icon, Object onClick, Composer composer, Object modifier, String text) {
        LayoutFactory.showCount(changed, (androidx.compose.ui.graphics.vector.ImageVector) icon, (Action) onClick, composer,
                (androidx.compose.ui.Modifier) modifier, text);
    }

    /** A note under a setting, in its colour when one is given: LayoutFactory.showMessage. */
    public static void Q(String text, Object modifier, Object color, Composer composer, int changed, int defaults) {
        LayoutFactory.showMessage(text, (androidx.compose.ui.Modifier) modifier, (PackedColor) color, composer, changed, defaults);
    }

    /** A colour choice in a picker (SharingScreenBlock kind 3): the option, whether it is the current one, the pick action. */
    public static void B(Colour option, boolean isCurrent, bp3 onPick, Composer composer, int changed) {
        throw new IllegalStateException("nn5.B: not written yet");
    }
}
