package unnamed;

/**
 * Work chained after a TaskResult completes: then gets the finished task and gives the next result
 * (MultiTask2 drops a pending request this way and hands the task on).
 */
public interface GuardedWork {
    Object then(TaskResult task);
}
