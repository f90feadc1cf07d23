package unnamed;

/** Whether a feature is on. */
public interface FeatureCheck {
    boolean isEnabled();
}
