package unnamed;

/**
 * A range of days shown in the task list's notice; TaskListContent opens the notice with its label.
 */
public final class RangeInfo {
    public final String label;

    public RangeInfo(String label) {
        this.label = label;
    }
}
