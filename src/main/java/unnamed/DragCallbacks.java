package unnamed;

/** The callbacks of a day column's drag handles (CalendarPickerContent), handed to DragModifiers.dragHandles. */
public final class DragCallbacks {
    public final float touchSize;
    public final Action onCancel;
    public final Mapper onDrag;
    public final Mapper onRowSelect;
    public final Mapper onRelease;

    public DragCallbacks(float touchSize, Action onCancel, Mapper onDrag, Mapper onRowSelect, Mapper onRelease) {
        this.touchSize = touchSize;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.onRowSelect = onRowSelect;
        this.onRelease = onRelease;
    }
}
