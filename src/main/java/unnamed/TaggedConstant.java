package unnamed;

/**
 * A constant object carrying an int tag, compared by identity (PriorityLevel's four levels and
 * ConstantSlotNode pass their tag, 21, here).
 */
public class TaggedConstant {
    public final int tag;

    public TaggedConstant(int tag) {
        this.tag = tag;
    }
}
