package unnamed;

/**
 * The launched effect of OnThisDayComposables (kind 7), with the panel state and the derived flag.
 * What it does is not shown; not written yet.
 */
public final class PanelEffect extends SuspendLambda2 implements Function2 {
    public final Object panelState;
    public final Object derivedFlag;
    public final int kind;

    public PanelEffect(Object panelState, Object derivedFlag, Continuation2 completion, int kind) {
        super(2, completion);
        this.panelState = panelState;
        this.derivedFlag = derivedFlag;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PanelEffect(panelState, derivedFlag, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("PanelEffect kind " + this.kind + ": not written yet");
    }
}
