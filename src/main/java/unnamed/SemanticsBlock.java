package unnamed;

/**
 * The semantics block of the date title in OnThisDayComposables (kind 0). Which properties it sets
 * is not shown.
 */
public final class SemanticsBlock implements Mapper {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SemanticsBlock kind " + this.kind + ": not written yet");
    }
}
