/*
 * Immutable snapshot of one unit of scheduled work: its id, state and output, timing values,
 * network constraints, attempt and backoff settings, counters, tags and progress. equals and
 * hashCode both cover all 17 fields. equals compares state and backoffPolicy by reference and the
 * rest by value, and toString prints every field by name.
 */
package unnamed;

import java.util.List;

public final class WorkInfoPojo {
    public final String id;
    public final WorkState state;
    public final WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final NetworkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final List progress;
    public WorkInfoPojo(String id, WorkState state, WorkData output, long j, long j2, long j3, NetworkConstraints networkConstraints, int i, BackoffPolicy backoffPolicy, long j4, long j5, int i2, int i3, long j6, int i4, List tags, List list) {
        // Only id and output are null-checked here, each throwing NullPointerException. equals and
        // hashCode later call methods on constraints, tags, progress, state and backoffPolicy, so
        // those need to be non-null for them to work.
        id.getClass();
        output.getClass();
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = j;
        this.intervalDuration = j2;
        this.flexDuration = j3;
        this.constraints = networkConstraints;
        this.runAttemptCount = i;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = j4;
        this.lastEnqueueTime = j5;
        this.periodCount = i2;
        this.generation = i3;
        this.nextScheduleTimeOverride = j6;
        this.stopReason = i4;
        this.tags = tags;
        this.progress = list;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoPojo)) {
            return false;
        }
        WorkInfoPojo workInfoPojo = (WorkInfoPojo) obj;
        // Fields are compared in declaration order and the first difference ends the check; tags
        // and progress use the lists' own equals.
        return Objects2.areEqual(this.id, workInfoPojo.id) && this.state == workInfoPojo.state && Objects2.areEqual(this.output, workInfoPojo.output) && this.initialDelay == workInfoPojo.initialDelay && this.intervalDuration == workInfoPojo.intervalDuration && this.flexDuration == workInfoPojo.flexDuration && this.constraints.equals(workInfoPojo.constraints) && this.runAttemptCount == workInfoPojo.runAttemptCount && this.backoffPolicy == workInfoPojo.backoffPolicy && this.backoffDelayDuration == workInfoPojo.backoffDelayDuration && this.lastEnqueueTime == workInfoPojo.lastEnqueueTime && this.periodCount == workInfoPojo.periodCount && this.generation == workInfoPojo.generation && this.nextScheduleTimeOverride == workInfoPojo.nextScheduleTimeOverride && this.stopReason == workInfoPojo.stopReason && this.tags.equals(workInfoPojo.tags) && this.progress.equals(workInfoPojo.progress);
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 before each
        // next field. Ints and longs are mixed in through HashCombiner and tags through
        // hashWithList, and progress is added last with no multiplier.
        return this.progress.hashCode() + CodecUtils.hashWithList(HashCombiner.combineIntHash(this.stopReason, HashCombiner.combineLongHash(HashCombiner.combineIntHash(this.generation, HashCombiner.combineIntHash(this.periodCount, HashCombiner.combineLongHash(HashCombiner.combineLongHash((this.backoffPolicy.hashCode() + HashCombiner.combineIntHash(this.runAttemptCount, (this.constraints.hashCode() + HashCombiner.combineLongHash(HashCombiner.combineLongHash(HashCombiner.combineLongHash((this.output.hashCode() + ((this.state.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration)) * 31, 31)) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime), 31), 31), 31, this.nextScheduleTimeOverride), 31), 31, this.tags);
    }
    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order.
        return "WorkInfoPojo(id=" + this.id + ", state=" + this.state + ", output=" + this.output + ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration + ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints + ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime=" + this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags=" + this.tags + ", progress=" + this.progress + ')';
    }
}
