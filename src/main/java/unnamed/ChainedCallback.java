package unnamed;

/**
 * A configuration block that runs the block registered before it for the same key (none the first
 * time) and then the new one, on the same value. Kind 0 is the only one built.
 */
public final class ChainedCallback implements Mapper {
    public final Mapper previous;
    public final Mapper next;
    public final int kind;

    public ChainedCallback(Mapper previous, Mapper next, int kind) {
        this.previous = previous;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.previous != null) {
            this.previous.invoke(value);
        }
        this.next.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
