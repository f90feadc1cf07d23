package unnamed;

/** The spacer steps between children (see LayoutHelpers) under the names the screens call. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static WrappedModifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, Composer composer,
            androidx.compose.ui.Modifier next, float fraction) {
        return LayoutHelpers.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static Bits spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        return LayoutHelpers.spacerThenWeight(modifier, width, composer, weight, fill);
    }

    public static void startWithSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        LayoutHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static void startGroupWithSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        LayoutHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** A spacer height dp high, then the end of the group. */
    public static void spacerThenEnd(androidx.compose.ui.Modifier modifier, float height, Composer composer, boolean isNode) {
        LayoutHelpers.spacerAndEnd(modifier, height, composer, isNode);
    }

    /** The end of the group, then a spacer height dp high. */
    public static void spacerThenEnd(Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        LayoutHelpers.endNodeThenSpacer(composer, isNode, modifier, height, sameComposer);
    }
}
