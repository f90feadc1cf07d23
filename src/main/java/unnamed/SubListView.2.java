package unnamed;

/**
 * Window onto the parent's backing array. It stores no elements and shares the parent's array.
 */
public final class SubListView extends BaseImmutableList {
    public final BaseImmutableList parent;
    public final transient int offset;
    public final transient int size;

    public SubListView(BaseImmutableList baseImmutableList, int i, int i2) {
        this.parent = baseImmutableList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // Exclusive end: for parent start 2, offset 3 and size 4, the window covers 5 up to 9.
        return this.parent.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final BaseImmutableList subList(int i, int i2) {
        // Bounds are checked against this view's size first, then shifted by offset and handed to
        // the parent.
        ConstraintsUtils.checkRange(i, i2, this.size);
        return this.parent.subList(i + this.offset, i2 + this.offset);
    }

    @Override
    public final Object get(int i) {
        // Checked against this view's size, so indices outside the window throw instead of
        // reaching parent elements.
        ConstraintsUtils.checkIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
