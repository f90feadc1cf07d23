package unnamed;

/** The day column's drag handles (CalendarPickerContent, while the column is editable). */
public final class DragModifiers {
    private DragModifiers() {
    }

    /**
     * modifier with drag handles of handleSize: onRowSelect for a tap on a row, callbacks for the
     * drag. How the gestures are read no site shows, so it is not written yet.
     */
    public static EmptyFoldModifier dragHandles(EmptyFoldModifier modifier, DpValue handleSize, Mapper onRowSelect, DragCallbacks callbacks) {
        throw new IllegalStateException("DragModifiers.dragHandles: not written yet");
    }
}
