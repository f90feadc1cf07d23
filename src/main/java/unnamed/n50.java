package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class n50 {
    private static ImageVector x0;

    private n50() {
    }

    /** An icon of the sharing screens, built on first use and kept: a placeholder of SecondRuleFactory. */
    public static ImageVector x0() {
        if (x0 == null) {
            x0 = (ImageVector) new SecondRuleFactory(72).invoke();
        }
        return x0;
    }

    /** The modifier followed by the piece le9 makes (CalendarHelper's field background). */
    public static kw5 l0(kw5 modifier, le9 piece) {
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).then(piece.modifier()));
    }

    /** The value of local where node sits in the composition (Compose's currentValueOf). */
    public static Object h0(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
