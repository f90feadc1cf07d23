package unnamed;

/** Wraps a meeting screen's content (MeetingScreenKt). Its body is not in the tree. */
public final class VgContent {
    private VgContent() {
    }

    public static void wrap(Object content, Composer composer, int changed) {
        throw new IllegalStateException("VgContent.wrap: not written yet");
    }
}
