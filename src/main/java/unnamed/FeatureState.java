package unnamed;

import java.util.Set;

/**
 * The features' state as last loaded: the keys of the features now enabled. A feature whose key
 * joins the set starts its enabled task.
 * Serves: the feature list's state (EventParseStep); a feature's pending state, read as
 * FeaturePending (MultiTask).
 */
public class FeatureState {
    public final Set enabledKeys;

    public FeatureState(Set enabledKeys) {
        this.enabledKeys = enabledKeys;
    }
}
