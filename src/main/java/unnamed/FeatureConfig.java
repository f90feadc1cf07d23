package unnamed;

/** Whether a feature is on; while it is off, the values it gates are not computed. */
public final class FeatureConfig {
    public final boolean enabled;

    public FeatureConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
