package unnamed;

/**
 * Next-element steps for ClockSpanBuilder's generated minute sequences. Kind 26 walks minute by
 * minute, for the search of the first whole hour after the transition.
 */
public final class SequenceStep implements Mapper {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 26:
                return Integer.valueOf(((Number) value).intValue() + 1);
            default:
                throw new IllegalStateException("SequenceStep kind " + kind + ": not written yet");
        }
    }
}
