package unnamed;

/**
 * ContentLambda15's help dismiss callback (kind 1) over the help state, attached to the modifier
 * through ScreenUtils.modifierWithCallback, that is onGloballyPositioned: it is called with the
 * layout coordinates on each placement, not on a dismiss gesture. What it records or changes is not
 * shown yet, so it throws.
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
