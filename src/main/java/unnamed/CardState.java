package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sizes measured for cards, keyed by card key (DispatchFunction5 kind 19 records each measured size).
 */
public final class CardState {
    public final Map<String, SizeValue> sizes = new LinkedHashMap<>();

    public void update(String key, SizeValue size) {
        this.sizes.put(key, size);
    }
}
