package unnamed;

/**
 * The edit button's action of PageActionsContent's row over its SessionController (kind 1 for the row's kind 0,
 * kind 16 for the other). No site shows what editing does with the controller, so it is not written yet; nothing
 * builds PageActionsContent.
 */
public final class ControllerAction implements Action {
    public final SessionController controller;
    public final int kind;

    public ControllerAction(SessionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ControllerAction kind " + kind + ": not written yet");
    }
}
