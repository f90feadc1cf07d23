package unnamed;

/** Formats the app's version name for the report footers (StateMachineTask kinds 0 and 6). */
public final class VersionFormatter {
    private VersionFormatter() {
    }

    /** The version name as the report shows it; how it is shortened or kept shows nowhere. */
    public static String format(String versionName) {
        throw new IllegalStateException("VersionFormatter.format: not written yet");
    }
}
