package unnamed;

/**
 * A calendar picked in a multi-choice list: DispatchTask4 kind 20 hands one on as a single-item list,
 * kind 21 toggles it in a snapshot set. Written empty: no member of it is read anywhere yet.
 */
public final class CalendarRef {
}
