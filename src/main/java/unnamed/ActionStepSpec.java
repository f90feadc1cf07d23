package unnamed;

/**
 * The step the add-alert screen shows for the alert's action.
 */
public enum ActionStepSpec {
    Choose
}
