package unnamed;

/** The simple mode of a screen (ContentLambda4). Its body is not in the tree. */
public final class SimpleModeContent {
    private SimpleModeContent() {
    }

    public static void content(Object state, Object onAction, Object entries, Composer composer, int changed) {
        throw new IllegalStateException("SimpleModeContent.content: not written yet");
    }
}
