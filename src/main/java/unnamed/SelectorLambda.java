package unnamed;

/**
 * One-argument lambdas: kind 7 (ArchiveReader's default animation saver, with DispatchLambda 11) and
 * kind 17 (the camera provider future's transform in DispatchLambda5); kind 26 is CalendarItemParser's
 * selector from a FrequencyPatterns.FREQUENCY_PATTERN match to the Integer whose smallest is kept. No body is shown; every kind throws.
 */
public final class SelectorLambda implements Mapper {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SelectorLambda kind " + kind + ": not written yet");
    }
}
