package unnamed;

/**
 * The name editor's Done (11) and Continue (12) handlers: each hands the name typed so far to
 * onSave (the kind only tells the two handlers apart).
 */
public final class NameActionLambda implements bp3 {
    public final dp3 onSave;
    public final w16 nameState;
    public final int kind;

    public NameActionLambda(dp3 onSave, w16 nameState, int kind) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSave.f(nameState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
