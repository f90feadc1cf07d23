package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the result callbacks by key, and the results that came while a key had no callback:
 * parsed ones in parsedPendingResults, raw ActivityResults in the pendingResults bundle; the key
 * of each request code, and the keys launched and still waiting for their result (androidx's
 * ActivityResultRegistry).
 */
public abstract class Planner {
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /**
     * Hands a raw result to the request code's key: parsed by its contract to a callback whose
     * launch is waiting for it, else kept in pendingResults until a callback registers. False for
     * a request code no key has.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = (CallbackAndContract) keyToCallback.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.contains(key)) {
            callbackAndContract.callback.onResult(callbackAndContract.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(data, resultCode));
        }
        return true;
    }

    /** Drops the key entirely: its callback and any result still waiting for it. */
    public void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
