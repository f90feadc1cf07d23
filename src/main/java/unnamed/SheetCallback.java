package unnamed;

/**
 * A callback a sheet controller holds in its onShow, onDismiss and onSettle slots
 * (StateMachineContinuation3 state 0 installs all three). No caller shows how it is invoked.
 */
public interface SheetCallback {
}
