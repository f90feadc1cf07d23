package unnamed;

/** Layout steps of a screen's rows and columns (see LayoutHelpers) under the names the screens call. */
public final class LayoutSteps {
    private LayoutSteps() {
    }

    /** A spacer height dp high; gives the text size of sp. */
    public static long spacerThenSp(androidx.compose.ui.Modifier modifier, float height, Composer composer, int sp) {
        UiHelpers.spacer(composer, SizeModifiers.height(modifier, height));
        return TextUnits.sp(sp);
    }

    /** Sets the row node's modifier; gives the weight modifier of the next child. */
    public static Bits rowWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return LayoutHelpers.setModifierThenWeight(composer, modifier, setter, weight, fill);
    }

    public static WrappedModifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, Composer composer,
            androidx.compose.ui.Modifier next, float fraction) {
        return LayoutHelpers.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static void endRowAndSpacer(Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        LayoutHelpers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }
}
