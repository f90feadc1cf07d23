package unnamed;

public final class TwentyOneSlot extends SlotNode {
    /**
     * Shared instance built with 21; SlotNode handles all behaviour.
     */
    public static final TwentyOneSlot DEFAULT = new TwentyOneSlot(21);

    public TwentyOneSlot(int i) {
        super(i);
    }
}
