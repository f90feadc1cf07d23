package unnamed;

/**
 * Transforms over the slot text read in EventParseStep, by kind: 8 rewrites a VALUE_PATTERN match in a
 * formatted slot value, 9 a VALUE_NOISE match in a lowercased slot value, 10 maps a PLACEHOLDER_PATTERN
 * match for the masked set and 11 filters those mapped values. The work of no kind is shown; all throw.
 */
public final class SlotTextLambda implements Mapper {
    public final int kind;

    public SlotTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("SlotTextLambda kind " + kind + ": not written yet");
    }
}
