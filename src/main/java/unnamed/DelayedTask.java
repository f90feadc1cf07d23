/*
 * A scheduled task keyed by a nanosecond deadline that lives inside a TaskHeap. _heap records the
 * owning heap, or the REMOVED_TASK marker once the task is disposed. scheduleInto inserts the
 * task, dispose takes it out, and both lock the task before the heap so the two cannot deadlock
 * each other. heapIndex is the task's slot in the heap, -1 when it is not placed.
 */
package unnamed;

// Task with a deadline; ordered by deadline inside a TaskHeap and disposable as a TaskHandle.
public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {
    public long deadlineNanos;
    public int heapIndex;
    private volatile Object _heap;

    public DelayedTask(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
        this.heapIndex = -1;
    }

    @Override
    public int compareTo(Object other) {
        DelayedTask q = (DelayedTask) other;
        // Compares by the sign of the difference rather than by the raw values, so ordering still
        // holds if nanoTime-style values wrap past Long.MAX_VALUE. For example, deadlines 5 and 3
        // give 1.
        long diff = this.deadlineNanos - q.deadlineNanos;
        if (diff > 0) return 1;
        if (diff < 0) return -1;
        return 0;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object heap = this._heap;
            // A second dispose finds REMOVED_TASK and does nothing.
            if (heap != BaseDescriptor.REMOVED_TASK) {
                TaskHeap previous = heap instanceof TaskHeap ? (TaskHeap) heap : null;
                if (previous != null) {
                    synchronized (previous) {
                        if ((this._heap instanceof HeapNode ? (HeapNode) this._heap : null) != null) {
                            previous.removeAt(this.heapIndex);
                        }
                    }
                }
                // Once marked, scheduleInto returns 2 and setHeap refuses this task.
                this._heap = BaseDescriptor.REMOVED_TASK;
                return;
            }
        }
    }

    /**
     * Returns 0 when added, 1 when the clock's stop flag is raised, and 2 when the task was
     * already disposed.
     */
    public final int scheduleInto(long nanoTime, TaskHeap heap, TaskClock clock) {
        synchronized (this) {
            if (this._heap == BaseDescriptor.REMOVED_TASK) return 2;
            synchronized (heap) {
                DelayedTask[] heapArray = heap.tasks;
                DelayedTask peek = heapArray != null ? heapArray[0] : null;
                // Do not enqueue on an already-raised stop signal.
                if (TaskClock.stopFlag.get(clock) != 1) {
                    if (peek == null) {
                        // An empty heap simply adopts the caller's time as its current time.
                        heap.timeNow = nanoTime;
                    } else {
                        long effectiveTime = nanoTime;
                        if (peek.deadlineNanos - nanoTime < 0) effectiveTime = peek.deadlineNanos;
                        // timeNow only moves forward, to the earlier of nanoTime and the head's
                        // deadline. For example, timeNow 100, nanoTime 150 and head deadline 120
                        // give timeNow 120.
                        if (effectiveTime - heap.timeNow > 0) heap.timeNow = effectiveTime;
                    }
                    // A deadline already in the past is raised to timeNow. In the example above,
                    // 110 becomes 120, so it never sorts ahead of the heap's clock.
                    if (this.deadlineNanos - heap.timeNow < 0) this.deadlineNanos = heap.timeNow;
                    heap.add(this);
                    return 0;
                }
            }
            return 1;
        }
    }

    public final void setHeap(TaskHeap heap) {
        if (this._heap != BaseDescriptor.REMOVED_TASK) {
            this._heap = heap;
            return;
        }
        // Attaching a disposed task to a heap is rejected with an illegal-argument error.
        Errors.illegalArgument("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.deadlineNanos + "]";
    }
}
