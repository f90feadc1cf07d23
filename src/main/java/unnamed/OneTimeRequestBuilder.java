package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Builds a OneTimeRequest for a worker class: callers set the delay here and the input and
 * expedited flags on workSpec.
 */
public final class OneTimeRequestBuilder {
    public final WorkSpecRecord workSpec;

    public OneTimeRequestBuilder(Class<?> workerClass) {
        this.workSpec = new WorkSpecRecord(workerClass);
    }

    public OneTimeRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        workSpec.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(workSpec);
    }
}
