package unnamed;

/** The full mode of a screen (ContentLambda4). Its body is not in the tree. */
public final class FullModeContent {
    private FullModeContent() {
    }

    public static void content(Object state, Object extra, Object onAction, Object onSecondAction, Object onThirdAction, Object entries, Composer composer, int changed) {
        throw new IllegalStateException("FullModeContent.content: not written yet");
    }
}
