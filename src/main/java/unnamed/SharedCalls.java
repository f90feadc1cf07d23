package unnamed;

/**
 * Steps the composables repeat: a spacer of height dp with the end or the start of a group around it,
 * and two strings joined.
 */
public final class SharedCalls {
    private SharedCalls() {
    }

    /** A spacer of height dp, then the end of the group (a node when isNode). */
    public static void spacerEndGroup(androidx.compose.ui.Modifier modifier, float height, Composer composer, boolean isNode) {
        LayoutHelpers.spacerAndEnd(modifier, height, composer, isNode);
    }

    /** The start of the group with key, then a spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            Composer sameComposer) {
        LayoutHelpers.startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
