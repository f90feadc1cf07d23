package unnamed;

/**
 * How an inner event's date is placed: on its own fixed date, or an offset counted from the
 * start or from the end of the outer event. Stored by name (column innerAnchor, default
 * FixedDate).
 */
public enum ChangeKind {
    FixedDate,
    FromStart,
    FromEnd;
}
