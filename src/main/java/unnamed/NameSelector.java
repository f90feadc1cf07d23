package unnamed;

/**
 * Picks the text shown for an item, told apart by kind. 1: an event tag's name.
 */
public final class NameSelector implements Mapper {
    public final int kind;

    public NameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        return ((EventTag) item).name;
    }
}
