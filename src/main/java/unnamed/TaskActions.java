package unnamed;

/** The view model's task actions, bound by reference (taskTicksOn, setTaskTicked, replaceTasks), provided as LocalTaskActions. */
public final class TaskActions {
    public final FunctionRef2 taskTicksOn;
    public final QuinaryFunctionRef setTaskTicked;
    public final FunctionRef2 replaceTasks;

    public TaskActions(FunctionRef2 taskTicksOn, QuinaryFunctionRef setTaskTicked, FunctionRef2 replaceTasks) {
        this.taskTicksOn = taskTicksOn;
        this.setTaskTicked = setTaskTicked;
        this.replaceTasks = replaceTasks;
    }
}
