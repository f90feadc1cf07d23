package unnamed;

import kotlin.Unit;

/**
 * The two callbacks of one task row in an event's task group (ComposeBodyLambda kind 8, handed to
 * ChangeKeys.TaskRow): kind 0 is onToggle, kind 1 is onClick.
 */
public final class TaskAction implements Action {
    public final Highlight summary;
    public final EventTask task;
    public final int kind;

    public TaskAction(Highlight summary, EventTask task, int kind) {
        this.summary = summary;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The row is checked when the task id is among the selected ids, so toggling adds
                // the id when absent and removes it when present, in a new set so the state redraws.
                summary.selectedState.setValue(PersonStatusAction.toggled(summary.getSelectedTaskIds(), task.id));
                return Unit.INSTANCE;
            }
            default:
                // onClick opens the task's form for editing. justThisDay is whether the task is
                // dated, as saving the form dates the task only when justThisDay is set.
                summary.setPending(new TaskForm(task.id, task.name, task.groupId, task.occurrence != null, task.alert, task.inheritedFrom, task.hidden, 0));
                return Unit.INSTANCE;
        }
    }
}
