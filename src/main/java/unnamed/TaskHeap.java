/*
 * Keeps delayed tasks in an array as a binary min-heap, with a parent at (i - 1) / 2 and its
 * children at 2i + 1 and 2i + 2. add appends and sifts up. removeAt moves the last task into the
 * gap and sifts it whichever way order needs. swap is the only place heapIndex changes after
 * insertion, so each task's heapIndex always gives its slot for removal. The public methods are
 * synchronized and the private helpers assume that lock is held.
 */
package unnamed;

import java.util.Arrays;

/**
 * The event loop's delayed tasks, a binary heap ordered by deadline (DelayedTask.compareTo): tasks[0] is the earliest,
 * each task keeps its heapIndex, and timeNow is the time the heap has reached (DelayedTask.scheduleInto).
 */
public class TaskHeap implements HeapNode {
    public DelayedTask[] tasks;
    public int size;
    public long timeNow;

    public final synchronized void add(DelayedTask task) {
        task.setHeap(this);
        // The array is created lazily with 4 slots and doubles when full, for example 4 to 8 to
        // 16.
        if (tasks == null) {
            tasks = new DelayedTask[4];
        } else if (size >= tasks.length) {
            tasks = Arrays.copyOf(tasks, size * 2);
        }
        int i = size++;
        tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask removed = tasks[index];
        size--;
        // Removing the last slot needs no swap; otherwise the last task fills the gap.
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            // A moved task smaller than its new parent must rise; otherwise it can only need to
            // sink.
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        tasks[size] = null;
        // -1 marks a task that is no longer in the heap.
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (tasks[parent].compareTo(tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            // Sinks toward the smaller child so that the parent stays no larger than both
            // children.
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) {
                child++;
            }
            if (tasks[i].compareTo(tasks[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = tasks[i];
        DelayedTask b = tasks[j];
        tasks[i] = b;
        tasks[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
