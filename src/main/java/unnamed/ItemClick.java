package unnamed;

/** Opens the event of a single list item through the list's onOpen. */
public final class ItemClick implements Action {
    public final int kind;
    public final Mapper onOpen;
    public final SingleItem item;

    public ItemClick(int kind, Mapper onOpen, SingleItem item) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item.event);
        return kotlin.Unit.INSTANCE;
    }
}
