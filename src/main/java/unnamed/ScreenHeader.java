package unnamed;

/** A screen's header row (BaseDescriptor, the "What Is Sent" screen): title, back action, size and padding. Its body is not in the tree. */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void header(String title, Action onBack, Object modifier, long fontSize, float padding, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ScreenHeader.header: not written yet");
    }
}
