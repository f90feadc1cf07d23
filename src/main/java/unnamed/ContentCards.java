package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class ContentCards {
    /** Called from ComposeLambda9:326; what it does is not shown there, so it is not written yet. */
    public static void contentCard(int number, ContentLambda contentLambda, Composer composer, EmptyFoldModifier modifier, boolean flag) {
        throw new IllegalStateException("ContentCards.contentCard: not written yet");
    }
}
