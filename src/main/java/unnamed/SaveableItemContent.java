package unnamed;

/**
 * CursorUtils.BindListItem's item content inside a saveable state provider, with the index, scope
 * and item. Its drawing is not shown yet, so it throws.
 */
public final class SaveableItemContent implements rp3 {
    public final Object index;
    public final Object scope;
    public final Object item;

    public SaveableItemContent(Object index, Object scope, Object item) {
        this.index = index;
        this.scope = scope;
        this.item = item;
    }

    @Override
    public final Object o(Object first, Object second) {
        throw new IllegalStateException("SaveableItemContent: not written yet");
    }
}
