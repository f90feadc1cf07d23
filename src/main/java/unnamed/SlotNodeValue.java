package unnamed;

/**
 * Stand-in: the base TwentyOneSlot's site named SlotNode (now the name of a Kotlin file facade), built with one
 * int. No site reads a member of it, so it keeps the int alone.
 */
public class SlotNodeValue {
    public final int value;

    public SlotNodeValue(int value) {
        this.value = value;
    }
}
