package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The options of a MutableConfig as they stood when it was adapted (ConfigAdapter.adapt), ordered by the keys' ids. */
public final class OptionsBundle implements ConfigOptions {
    public final Map options;

    public OptionsBundle(TreeMap options) {
        this.options = new TreeMap(options);
    }
}
