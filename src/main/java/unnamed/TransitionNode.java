package unnamed;

/**
 * An element animated in and out: its enter and its exit transition, whose specs
 * TransitionColorPicker picks per segment.
 */
public final class TransitionNode {
    public final EnterTransitionData enter;
    public final ExitTransitionData exit;

    public TransitionNode(EnterTransitionData enter, ExitTransitionData exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
