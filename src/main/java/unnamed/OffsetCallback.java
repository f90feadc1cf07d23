package unnamed;

/**
 * The applier parent seen through an index offset (Compose's OffsetApplier): at the top level,
 * insert, remove and move positions are shifted by offset; below a node entered with onAdded they
 * pass unchanged. onChangedAll leaves the node entered last.
 */
public final class OffsetCallback implements ListUpdateCallback {
    public final ListUpdateCallback parent;
    public final int offset;
    public int nesting;

    public OffsetCallback(ListUpdateCallback parent, int offset) {
        this.parent = parent;
        this.offset = offset;
    }

    private int shift() {
        return nesting == 0 ? offset : 0;
    }

    @Override
    public Object getKey() {
        return parent.getKey();
    }

    @Override
    public void onAdded(Object item) {
        nesting++;
        parent.onAdded(item);
    }

    @Override
    public void onChangedAll() {
        if (nesting <= 0) {
            throw new IllegalStateException("OffsetApplier up called with no corresponding down");
        }
        nesting--;
        parent.onChangedAll();
    }

    @Override
    public void onInserted(int position, Object item) {
        parent.onInserted(position + shift(), item);
    }

    @Override
    public void onChanged(int position, Object item) {
        parent.onChanged(position + shift(), item);
    }

    @Override
    public void onRemoved(int position, int count) {
        parent.onRemoved(position + shift(), count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition, int count) {
        int shift = shift();
        parent.onMoved(fromPosition + shift, toPosition + shift, count);
    }

    @Override
    public void onCleared() {
        throw new IllegalStateException("Clear is not valid on OffsetApplier");
    }
}
