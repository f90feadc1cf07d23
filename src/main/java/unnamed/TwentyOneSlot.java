package unnamed;

public final class TwentyOneSlot extends SlotNodeValue {
    /**
     * Shared instance built with 21; SlotNodeValue holds it.
     */
    public static final TwentyOneSlot DEFAULT = new TwentyOneSlot(21);

    public TwentyOneSlot(int i) {
        super(i);
    }
}
