package unnamed;

import android.app.appsearch.AppSearchBatchResult;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Platform AppSearch results as the app's (SearchResultCallback). */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The platform batch result with each successful value put through converter; the failures are kept as they are. */
    public static BatchOutcome toBatchResult(AppSearchBatchResult result, Function converter) {
        Map successes = new LinkedHashMap();
        for (Object entry : result.getSuccesses().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            successes.put(e.getKey(), converter.apply(e.getValue()));
        }
        return new BatchOutcome(successes, new LinkedHashMap(result.getFailures()));
    }
}
