package unnamed;

/**
 * Steps the screens share while they emit layout nodes (see NodeUpdater and ComposeNodeParams): the
 * node's measure policy, locals, key hash and modifier, and the spacers (Compose foundation's
 * Spacer, sized in dp) set between children.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Padding by the system bars' insets (Compose foundation's systemBarsPadding). */
    public static WrappedModifier systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    /** Sets the node's measure policy and composition locals; gives back the key hash for the next step. */
    public static Object setPolicyAndLocals(Composer composer, Object policy, Composer sameComposer, Object locals, Object hash) {
        NodeUpdater.set(ComposeNodeParams.SET_MEASURE_POLICY, composer, policy);
        NodeUpdater.set(ComposeNodeParams.SET_LOCALS, sameComposer, locals);
        return hash;
    }

    /** Sets the node's key hash, runs the node check and sets the node's modifier. */
    public static void finishNode(Composer composer, Object hash, Composer checkComposer, Composer modifierComposer, Object modifier) {
        NodeUpdater.setKeyHash(composer, hash, ComposeNodeParams.SET_KEY_HASH);
        NodeUpdater.apply(ComposeNodeParams.ON_ATTACH, checkComposer);
        NodeUpdater.set(ComposeNodeParams.SET_MODIFIER, modifierComposer, modifier);
    }

    /** Starts the replace group of key, then a spacer height dp high. */
    public static void startGroupWithSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        UiHelpers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** A spacer height dp high, then the end of the current group (of a node when isNode). */
    public static void spacerAndEnd(androidx.compose.ui.Modifier modifier, float height, Composer composer, boolean isNode) {
        UiHelpers.spacer(composer, SizeModifiers.height(modifier, height));
        composer.end(isNode);
    }

    /** Ends the current group (of a node when isNode), then a spacer height dp high. */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height, Composer sameComposer) {
        composer.end(isNode);
        UiHelpers.spacer(sameComposer, SizeModifiers.height(modifier, height));
    }

    /** A spacer width dp wide in a row; gives the weight modifier of the next child. */
    public static Bits spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        UiHelpers.spacer(composer, SizeModifiers.width(modifier, width));
        return new Bits(weight, fill);
    }

    /** A spacer height dp high in a column; gives the next child's modifier filling fraction of the width. */
    public static WrappedModifier spacerThenFillWidth(androidx.compose.ui.Modifier modifier, float height, Composer composer,
            androidx.compose.ui.Modifier next, float fraction) {
        UiHelpers.spacer(composer, SizeModifiers.height(modifier, height));
        return SizeModifiers.fillMaxWidth(next, fraction);
    }

    /** Sets the node's modifier; gives the weight modifier of the next child. */
    public static Bits setModifierThenWeight(Composer composer, Object modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        NodeUpdater.set(setter, composer, modifier);
        return new Bits(weight, fill);
    }

    /** Ends three groups in turn, innermost first (each a node when its flag is set). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** A when with no matching branch: opens and closes the group of key, then gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A tag chip of a colour and label with its change callback (LambdaContentWrapper, mask 40); its body is not shown. */
    public static void tagChip(Colour color, kotlin.jvm.functions.Function1 onChange, ThemeMode themeMode, Object modifier, String label,
            Object onRemove, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LayoutHelpers.tagChip: not written yet");
    }
}
