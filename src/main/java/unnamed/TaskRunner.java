/*
 * Runnable that performs its stored Action3 task. Kinds 1 and 2 skip a null task, while every
 * other kind calls perform directly.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Action3 task;

    public TaskRunner(Action3 job, int i) {
        this.kind = i;
        this.task = job;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
            default:
                // Kinds 0, 3, 4 and any unlisted kind do not check for null, so a null task throws
                // NullPointerException here.
                this.task.perform();
                return;
            case 1:
                Action3 t2 = this.task;
                if (t2 != null) {
                    t2.perform();
                    return;
                }
                return;
            case 2:
                Action3 t22 = this.task;
                if (t22 != null) {
                    t22.perform();
                    return;
                }
                return;
        }
    }

    /**
     * Runs the named task on input with options (DataStoreWorker.runTask, a suspending call that
     * takes the caller's continuation last); no site shows the work.
     */
    public final Object run(TaskInput input, String name, TaskOptions options, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("TaskRunner.run(input, name, options): not written yet");
    }
}
