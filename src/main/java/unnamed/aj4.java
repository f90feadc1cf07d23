package unnamed;

/**
 * A row's onClick in ComposeContentLambda (kind 0): hands the row's item to onItemClick.
 */
public final class aj4 implements bp3 {
    public final dp3 onItemClick;
    public final Object item;
    public final int kind;

    public aj4(dp3 onItemClick, Object item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.onItemClick.invoke(this.item);
            return g1a.a;
        }
        throw new IllegalStateException("aj4 kind " + this.kind + ": not written yet");
    }
}
