package unnamed;

import java.util.Set;

/** A feature's pending state: the value it waits to confirm (MultiTask kind 8 confirms it). */
public class FeaturePending extends FeatureState {
    public final Object value;

    public FeaturePending(Set enabledKeys, Object value) {
        super(enabledKeys);
        this.value = value;
    }
}
