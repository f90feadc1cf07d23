package unnamed;

/**
 * Item content of renderItem (kind 3) around the given content and adjuster. The body is not shown,
 * so it throws; the arity (scope, composer, changed) is guessed from the slot only.
 */
public final class ItemContentLambda implements Function33 {
    public final int kind;
    public final jk1 content;
    public final Object adjuster;

    public ItemContentLambda(int kind, jk1 content, Object adjuster) {
        this.kind = kind;
        this.content = content;
        this.adjuster = adjuster;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ItemContentLambda kind " + kind + ": not written yet");
    }
}
