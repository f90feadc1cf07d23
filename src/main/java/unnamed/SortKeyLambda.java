package unnamed;

/** ComposeLambda2's sort keys for its entries: kind 18 the primary, kind 19 the secondary. Keys not shown. */
public final class SortKeyLambda implements Mapper {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SortKeyLambda kind " + kind + ": not written yet");
    }
}
