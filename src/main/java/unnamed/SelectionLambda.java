package unnamed;

/**
 * Kind 25 (ComposeLambdaSwitch) is the Mapper handed to ScreenUtils.modifierWithCallback with a
 * MonthState. Its body is not shown, so it throws.
 */
public final class SelectionLambda implements Mapper {
    public final Object state;
    public final int kind;

    public SelectionLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectionLambda kind " + this.kind + ": not written yet");
    }
}
