package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the result callbacks by key, and the results that came while a key had no callback:
 * parsed ones in parsedPendingResults, raw ActivityResults in the pendingResults bundle.
 */
public abstract class Planner {
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Drops the key entirely: its callback and any result still waiting for it. */
    public void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
