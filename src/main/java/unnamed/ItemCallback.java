package unnamed;

/**
 * Hands a row's item to a one-argument handler. Uses:
 * kind 0: ContentLambda3's tag row update action (the handler receives the row's entry).
 */
public final class ItemCallback implements Action {
    public final Mapper handler;
    public final Object item;
    public final int kind;

    public ItemCallback(Mapper handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                this.handler.apply(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
