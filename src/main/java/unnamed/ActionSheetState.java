package unnamed;

/** State of a sheet whose selected date can be changed (StateMachineTask case 9 selects the target date). */
public interface ActionSheetState {
    /** Makes the given date the selected one. */
    void select(DateValue date);
}
