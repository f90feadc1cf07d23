/*
 * Holds one immutable work spec row and derives when it may next run. isPeriodic treats any
 * nonzero interval as periodic. nextRunTime combines the schedule override, attempt count, backoff
 * policy, period count and flex with lastEnqueueTime to give a time on that same clock, with
 * Long.MAX_VALUE meaning not scheduled.
 */
package unnamed;

import androidx.work.Data;

/** One row of the work spec table: what to run, its state, its constraints and its timing. */
public final class ChangeSet {
    /** Longest delay a retry is given, five hours. */
    private static final long MAX_BACKOFF_MILLIS = 18000000L;
    /** Shortest period of periodic work, fifteen minutes. */
    private static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;

    public final String id;
    public final WorkState state;
    public final String className;
    public final String inputMergerClassName;
    public final Data input;
    public final Data output;
    /**
     * initialDelay, intervalDuration and flexDuration are millisecond durations, matching the
     * constants; an intervalDuration of 0 marks one-time work.
     */
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final NetworkConstraints constraints;
    /**
     * Above zero while the state is ENQUEUED, this switches nextRunTime to the backoff branch.
     */
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final ExpeditedWorkFallback outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    /**
     * Long.MAX_VALUE means there is no override.
     */
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backOffOnSystemInterruptions;

    public ChangeSet(String id, WorkState state, String className, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, NetworkConstraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, ExpeditedWorkFallback outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backOffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.className = className;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backOffOnSystemInterruptions = backOffOnSystemInterruptions;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /**
     * When the work may next run: an override for periodic work, the backoff after a failed
     * attempt, the next period (the first one shifted by its flex), else the initial delay after
     * enqueueing (never, while not enqueued yet).
     */
    public long nextRunTime() {
        boolean periodic = isPeriodic();
        // An override counts only for periodic work. After the first period it is held at least
        // fifteen minutes past the last enqueue: an enqueue at 1,000,000 with an override of
        // 1,200,000 gives 1,900,000.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return periodCount == 0 ? nextScheduleTimeOverride
                    : Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
        }
        if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
            // With a delay of 30,000 and 3 attempts, linear gives 90,000, while exponential
            // doubles per attempt after the first, 30,000 × 2² = 120,000. Both are capped at
            // 18,000,000.
            long delay = backoffPolicy == BackoffPolicy.LINEAR ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF_MILLIS);
        }
        if (periodic) {
            // The first period waits initialDelay, and each later one waits a whole interval.
            long schedule = lastEnqueueTime + (periodCount == 0 ? initialDelay : intervalDuration);
            // Only the first period is shifted by interval minus flex: an interval of 3,600,000
            // with a flex of 900,000 adds 2,700,000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                schedule += intervalDuration - flexDuration;
            }
            return schedule;
        }
        // For one-time work, a lastEnqueueTime of -1 means not enqueued yet and gives
        // Long.MAX_VALUE.
        return lastEnqueueTime == -1L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
