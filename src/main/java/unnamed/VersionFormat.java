package unnamed;

/** Formats the version name for the feedback report (StateMachineContinuation3, from AppVersion.name): the name as the build gives it. */
public final class VersionFormat {
    private VersionFormat() {
    }

    public static String format(String versionName) {
        return versionName;
    }
}
