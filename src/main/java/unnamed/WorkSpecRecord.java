package unnamed;

/**
 * What a work request is made of before it is built: the worker class, its input, how long it
 * waits before it runs, and whether it asks to run expedited (and what to do once the expedited
 * quota is used up).
 */
public final class WorkSpecRecord {
    public final Class<?> workerClass;
    public WorkData input;
    public long initialDelayMillis;
    public boolean expedited;
    public ExpeditedWorkFallback outOfQuotaPolicy;

    public WorkSpecRecord(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    /**
     * A copy of spec with the fields given (DispatchTask5 kind 22). Bit 0 of mask set keeps spec's
     * id, clear takes id; the other arguments stand for fields the sites never show, so a mask that
     * asks for them is not handled.
     */
    public static ChangeSet copy(ChangeSet spec, String id, Object a2, Object a3, int a4, long a5, int a6, int a7, long a8, int a9, int mask) {
        if ((mask | 1) != 33554431) {
            throw new IllegalStateException("WorkSpecRecord.copy with mask " + mask + ": not written yet");
        }
        String newId = (mask & 1) != 0 ? spec.id : id;
        return new ChangeSet(newId, spec.state, spec.className, spec.inputMergerClassName, spec.input, spec.output,
                spec.initialDelay, spec.intervalDuration, spec.flexDuration, spec.constraints, spec.runAttemptCount,
                spec.backoffPolicy, spec.backoffDelayDuration, spec.lastEnqueueTime, spec.minimumRetentionDuration,
                spec.scheduleRequestedAt, spec.expedited, spec.outOfQuotaPolicy, spec.periodCount, spec.generation,
                spec.nextScheduleTimeOverride, spec.nextScheduleTimeOverrideGeneration, spec.stopReason, spec.traceTag,
                spec.backOffOnSystemInterruptions);
    }
}
