package unnamed;

/**
 * A camera use case as TaskSuspendLambda kind 26 reads it: the settings (its current config) that
 * are combined to find the target frame-rate range (second meaning of OutputConfig there).
 */
public final class UseCaseOutput {
    public final Object settings;

    public UseCaseOutput(Object settings) {
        this.settings = settings;
    }
}
