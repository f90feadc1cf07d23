package unnamed;

/** Label texts: AppHelpers.resolveLabel's default-option label and LeaveGroupContent's caption (written from those callers). */
public final class Labels {
    private Labels() {
    }

    /** The label of the default option from its default label and the entry's label (AppHelpers); the format is not shown. */
    public static String format(String defaultLabel, String label) {
        throw new IllegalStateException("Labels.format: not written yet");
    }

    /** A caption text (LeaveGroupContent); its body is not shown. */
    public static void caption(String text, Composer composer, int changed) {
        throw new IllegalStateException("Labels.caption: not written yet");
    }
}
