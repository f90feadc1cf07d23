package unnamed;

/** Canvas draw lambda capturing one colour (ActionCardsKt kind 9, SpinnerComposables kind 7). Its work is not shown in the tree yet. */
public final class ColorDrawLambda implements Mapper {
    public final long color;
    public final int kind;

    public ColorDrawLambda(int kind, long color) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ColorDrawLambda kind " + kind + ": not written yet");
    }
}
