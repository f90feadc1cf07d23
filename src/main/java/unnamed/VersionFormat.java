package unnamed;

/** Formats the version name for the feedback report (StateMachineContinuation3, from AppVersion.name); the format is not shown. */
public final class VersionFormat {
    private VersionFormat() {
    }

    public static String format(String versionName) {
        throw new IllegalStateException("VersionFormat.format: not written yet");
    }
}
