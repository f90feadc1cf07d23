package unnamed;

import java.util.Map;

/**
 * What FlowCollectLambda's first kind checks: a holder of options by key.
 */
public final class OptionsOwner {
    public final Map options;

    public OptionsOwner(Map options) {
        this.options = options;
    }
}
