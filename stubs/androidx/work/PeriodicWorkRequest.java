/*
 * Stand-in for WorkManager's PeriodicWorkRequest: run a worker class every interval, with its
 * constraints and input data; an override moves the next run to a set time, later runs follow the
 * interval.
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
    /** When the next run is due (System.currentTimeMillis() time), or Long.MAX_VALUE for no override. */
    public final long nextScheduleTimeOverrideMillis;

    private PeriodicWorkRequest(Class<?> workerClass, long intervalMillis, Constraints constraints, Data inputData,
            long nextScheduleTimeOverrideMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.constraints = constraints;
        this.inputData = inputData;
        this.nextScheduleTimeOverrideMillis = nextScheduleTimeOverrideMillis;
    }

    public static final class Builder {
        private final Class<?> workerClass;
        private final long intervalMillis;
        private Constraints constraints = new Constraints.Builder().build();
        private Data inputData = Data.EMPTY;
        private long nextScheduleTimeOverrideMillis = Long.MAX_VALUE;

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

        /** Runs the next period at this time (System.currentTimeMillis() time) instead of by the interval. */
        public Builder setNextScheduleTimeOverride(long nextScheduleTimeOverrideMillis) {
            if (nextScheduleTimeOverrideMillis == Long.MAX_VALUE) {
                throw new IllegalArgumentException("Cannot set Long.MAX_VALUE as the schedule override time");
            }
            this.nextScheduleTimeOverrideMillis = nextScheduleTimeOverrideMillis;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis, constraints, inputData, nextScheduleTimeOverrideMillis);
        }
    }
}
