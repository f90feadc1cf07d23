package unnamed;

/**
 * The selection registrar's end callback: run once a selection drag stops or is cancelled.
 */
public interface SelectionAction2 extends Action {
}
