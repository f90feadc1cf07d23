package unnamed;

/**
 * Replacement for each placeholder match in the splitter's slots (kind 6), given the set of masked
 * values found in the prepared text. The replacement text is not shown, so it throws.
 */
public final class MaskLambda implements Mapper {
    public final int kind;
    public final java.util.Set maskedValues;

    public MaskLambda(int kind, java.util.Set maskedValues) {
        this.kind = kind;
        this.maskedValues = maskedValues;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("MaskLambda kind " + kind + ": not written yet");
    }
}
