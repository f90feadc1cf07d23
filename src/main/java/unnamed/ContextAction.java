package unnamed;

/**
 * MultiActionFunction2's action (kind 9) over the context and type, logged with the request.
 * Its work is not shown yet, so it throws; the no-argument arity is a guess from the name.
 */
public final class ContextAction implements Action {
    public final Object context;
    public final Object type;
    public final int kind;

    public ContextAction(int kind, Object context, Object type) {
        this.context = context;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + ": not written yet");
    }
}
