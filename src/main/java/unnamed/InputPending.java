package unnamed;

/**
 * A typed character that completes no date yet: the segment input to show while waiting for more
 * digits (beside RefusedEntry for an impossible date and DoneResult for a finished one).
 */
public final class InputPending {
    public final SegmentValue input;

    public InputPending(SegmentValue input) {
        this.input = input;
    }
}
