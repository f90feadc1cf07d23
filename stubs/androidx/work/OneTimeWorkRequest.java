/*
 * Stand-in for WorkManager's OneTimeWorkRequest: run a worker class once, after an initial delay,
 * with its input data.
 */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Holds a worker class, its initial delay in milliseconds and its input data, with a random id for
 * each request.
 */
public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final long initialDelayMillis;
    public final Data inputData;

    private OneTimeWorkRequest(Class<?> workerClass, long initialDelayMillis, Data inputData) {
        this.workerClass = workerClass;
        this.initialDelayMillis = initialDelayMillis;
        this.inputData = inputData;
    }

    public static final class Builder {
        private final Class<?> workerClass;
        private long initialDelayMillis;
        private Data inputData = Data.EMPTY;

        public Builder(Class<?> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, initialDelayMillis, inputData);
        }
    }
}
