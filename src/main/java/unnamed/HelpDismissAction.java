package unnamed;

/**
 * ContentLambda15's help dismiss callback (kind 1) over the help state, attached to the modifier.
 * What dismissing changes is not shown yet, so it throws.
 */
public final class HelpDismissAction implements Mapper {
    public final Object state;
    public final int kind;

    public HelpDismissAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("HelpDismissAction kind " + kind + ": not written yet");
    }
}
