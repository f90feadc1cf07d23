/*
 * Stand-in for WorkManager's OneTimeWorkRequest: run a worker class once, after an initial delay.
 */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final long initialDelayMillis;

    private OneTimeWorkRequest(Class<?> workerClass, long initialDelayMillis) {
        this.workerClass = workerClass;
        this.initialDelayMillis = initialDelayMillis;
    }

    public static final class Builder {
        private final Class<?> workerClass;
        private long initialDelayMillis;

        public Builder(Class<?> workerClass) {
            this.workerClass = workerClass;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            this.initialDelayMillis = unit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClass, initialDelayMillis);
        }
    }
}
