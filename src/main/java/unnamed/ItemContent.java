package unnamed;

/**
 * CursorUtils' item content inside a saveable state provider, with the index, scope and item; also
 * ListContent's items content (kind 0 the header items, kind 1 the main items) with the items, the
 * keys, the column count and the item handler, which lazy items call with (item scope, index,
 * composer, changed). The drawing of neither is shown yet, so both throw.
 */
public final class ItemContent implements rp3, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object index;
    public final Object scope;
    public final Object item;
    public final Object items;
    public final Object keys;
    public final int columns;
    public final Object itemHandler;
    public final int kind;

    public ItemContent(Object index, Object scope, Object item) {
        this.index = index;
        this.scope = scope;
        this.item = item;
        this.items = null;
        this.keys = null;
        this.columns = 0;
        this.itemHandler = null;
        this.kind = -1;
    }

    public ItemContent(Object items, Object keys, int columns, Object itemHandler, int kind) {
        this.index = null;
        this.scope = null;
        this.item = null;
        this.items = items;
        this.keys = keys;
        this.columns = columns;
        this.itemHandler = itemHandler;
        this.kind = kind;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("ItemContent: not written yet");
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ItemContent kind " + kind + ": not written yet");
    }
}
