package unnamed;

import com.google.gson.ToNumberStrategy;

/** How a codec reads a JSON number into an untyped value: one of Gson's ToNumberPolicy strategies. */
public final class ObjectToNumberPolicy {
    public final ToNumberStrategy strategy;

    public ObjectToNumberPolicy(ToNumberStrategy strategy) {
        this.strategy = strategy;
    }
}
