package unnamed;

/** Which selection handle is being dragged (Compose's text Handle, in its order). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
