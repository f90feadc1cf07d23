package unnamed;

/**
 * The calendar picked in ComposeLambda2's calendar editor: read from the selection state and handed to
 * ListItem.calendarEditor. Written empty: no member of it is read anywhere yet.
 */
public final class Calendar2 {
}
