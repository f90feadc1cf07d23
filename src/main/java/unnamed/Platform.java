package unnamed;

/**
 * The platform the app runs on, as SwitchTask kind 26 asks it for its info before working out
 * which alert keys the form requires (SharedRuleHelpers.enabledAlertKeys).
 */
public final class Platform {
    public static final Platform instance = new Platform();

    private Platform() {
    }

    /** What the info holds and where it is read from is not shown. */
    public PlatformInfo info() {
        throw new IllegalStateException("Platform.info: not written yet");
    }
}
