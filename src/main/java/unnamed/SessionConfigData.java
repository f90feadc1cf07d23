package unnamed;

/**
 * A camera session's configuration as a session graph holds it once its validation passes.
 * StateUpdateContinuation reads its repeatingConfig, whose templateType (-1 for none) picks the
 * template the auto-mode controller applies.
 */
public final class SessionConfigData {
    public final CaptureConfig repeatingConfig;

    public SessionConfigData(CaptureConfig repeatingConfig) {
        this.repeatingConfig = repeatingConfig;
    }

    /** The surfaces of the repeating request (CoroutineTask kind 21); the config does not carry them yet. */
    public java.util.List getRepeatingSurfaces() {
        throw new IllegalStateException("SessionConfigData.getRepeatingSurfaces: not written yet");
    }

    /** Every surface of the session (CoroutineTask kind 21); the config does not carry them yet. */
    public java.util.List getAllSurfaces() {
        throw new IllegalStateException("SessionConfigData.getAllSurfaces: not written yet");
    }
}
