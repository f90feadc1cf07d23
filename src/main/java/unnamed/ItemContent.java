package unnamed;

/**
 * ListContent's items content (kind 0 the header items, kind 1 the main items) with the items, the
 * keys, the column count and the item handler, which lazy items call with (item scope, index,
 * composer, changed). The drawing is not shown yet, so it throws.
 */
public final class ItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object items;
    public final Object keys;
    public final int columns;
    public final Object itemHandler;
    public final int kind;

    public ItemContent(Object items, Object keys, int columns, Object itemHandler, int kind) {
        this.items = items;
        this.keys = keys;
        this.columns = columns;
        this.itemHandler = itemHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemContent kind " + kind + ": not written yet");
    }
}
