/*
 * Wraps a Task as an Action: invoking it runs the task once and returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable3 implements Action {
    public final int kind;
    public final Task action;

    public ActionRunnable3(Task task, int i) {
        this.kind = i;
        this.action = task;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Task task = this.action;
        // Every kind, including values other than 0 and 1, takes the same path: run the task, then
        // return Unit.
        switch (i) {
            case 0:
                task.run();
                return unit;
            case 1:
                task.run();
                return unit;
            default:
                task.run();
                return unit;
        }
    }
}
