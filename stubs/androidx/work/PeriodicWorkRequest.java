/*
 * Stand-in for WorkManager's PeriodicWorkRequest: run a worker class every interval, with its
 * constraints and input data.
 */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final long intervalMillis;
    public final Constraints constraints;
    public final Data inputData;

    private PeriodicWorkRequest(Class<?> workerClass, long intervalMillis, Constraints constraints, Data inputData) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.constraints = constraints;
        this.inputData = inputData;
    }

    public static final class Builder {
        private final Class<?> workerClass;
        private final long intervalMillis;
        private Constraints constraints = new Constraints.Builder().build();
        private Data inputData = Data.EMPTY;

        public Builder(Class<?> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis, constraints, inputData);
        }
    }
}
