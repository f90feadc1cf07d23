package unnamed;

/**
 * A feature state confirmed with the value the pending state held. MultiTask kind 8 hands it to its
 * callback.
 */
public final class FeatureConfirmed {
    public final Object value;

    public FeatureConfirmed(Object value) {
        this.value = value;
    }
}
