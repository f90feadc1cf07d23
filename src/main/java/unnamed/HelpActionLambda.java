package unnamed;

/**
 * The footer actions of a help screen (ContentLambda4): kind 4 the primary action, kind 5 the
 * secondary, both on the controller. Which controller calls they make is not shown, so both kinds
 * are not written yet.
 */
public final class HelpActionLambda implements bp3 {
    public final Object controller;
    public final int kind;

    public HelpActionLambda(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("HelpActionLambda kind " + this.kind + ": not written yet");
    }
}
