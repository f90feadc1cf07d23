package unnamed;

/**
 * The item row's dropdown dismiss action (kind 2) over the row's item state. The site's ItemState
 * type is not the tree's ItemState enum, so the body is not written yet.
 */
public final class ItemStateAction implements Callback {
    public final Object itemState;
    public final int kind;

    public ItemStateAction(Object itemState, int kind) {
        this.kind = kind;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ItemStateAction kind " + this.kind + ": not written yet");
    }
}
