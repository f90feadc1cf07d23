package unnamed;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * A built one-time work request: the WorkManager request that runs the worker once after its
 * delay, and the input it runs with, which the worker reads as its input data (and, made with only
 * the request id, finds with inputOf).
 */
public final class OneTimeRequest {
    private static final Map<UUID, WorkData> inputs = new ConcurrentHashMap<>();

    public final WorkSpecRecord spec;
    public final OneTimeWorkRequest request;

    public OneTimeRequest(WorkSpecRecord spec) {
        this.spec = spec;
        this.request = new OneTimeWorkRequest.Builder(spec.workerClass)
                .setInitialDelay(spec.initialDelayMillis, TimeUnit.MILLISECONDS)
                .setInputData(spec.input == null ? Data.EMPTY : new Data(spec.input.values)).build();
        if (spec.input != null) inputs.put(request.id, spec.input);
    }

    /** The input of the request with this id; null when it had none. */
    public static WorkData inputOf(UUID id) {
        return inputs.get(id);
    }
}
