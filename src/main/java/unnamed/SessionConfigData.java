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
}
