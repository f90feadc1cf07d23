package unnamed;

/**
 * The outcome of a version check whose feature needs a newer version than the current one: the
 * feature that was asked for. Serves MultiTask (kind 10, the connected-calendar sync check, into a
 * state cell) and ComposableLambda4 (two-way sync, handed to onError).
 */
public final class FeatureUnavailable {
    public final Feature feature;

    public FeatureUnavailable(Feature feature) {
        this.feature = feature;
    }
}
