package unnamed;

/** The host of a screen's controls (EventCalendarUtil). Its body is not in the tree. */
public final class Controls {
    private Controls() {
    }

    public static void host(Object content, Composer composer, int changed) {
        throw new IllegalStateException("Controls.host: not written yet");
    }
}
