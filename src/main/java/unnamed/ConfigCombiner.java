package unnamed;

/** Combines the settings of several outputs into one; TaskSuspendLambda kind 26 adds each output's settings and builds. */
public final class ConfigCombiner {
    /** Adds one output's settings (TaskSuspendLambda kind 26). */
    public void add(Object settings) {
        throw new IllegalStateException("ConfigCombiner.add: not written yet");
    }

    /** The combined configuration (TaskSuspendLambda kind 26 reads its rangeSpec). */
    public CombinedConfig build() {
        throw new IllegalStateException("ConfigCombiner.build: not written yet");
    }
}
