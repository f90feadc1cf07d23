/*
 * Creates threads through a delegate factory and sets each one's Java priority from priorityLevel.
 * The level is compared against the ten PriorityLevels.THRESHOLDS in order. The runnable is
 * wrapped in a PriorityRunnable carrying the same level.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priorityLevel;
    public final ThreadFactory delegateFactory;

    public PriorityThreadFactory(int priority, ThreadFactory delegateFactory) {
        this.priorityLevel = priority;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int priorityLevel = this.priorityLevel;
        // Stays 10 when the level is below all ten thresholds, so every result lies between 1 and
        // 10.
        int result = 10;

        // Thread priority is one more than the index of the first threshold reached
        for (int i = 0; i < 10; ++i) {
            if (priorityLevel >= PriorityLevels.THRESHOLDS[i]) {
                result = i + 1;
                break;
            }
        }

        // The wrapper receives the raw level, not the derived thread priority.
        PriorityRunnable wrapped = new PriorityRunnable(this.priorityLevel, runnable);
        Thread thread = this.delegateFactory.newThread(wrapped);
        thread.setPriority(result);
        return thread;
    }
}
