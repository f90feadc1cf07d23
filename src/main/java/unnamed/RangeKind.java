package unnamed;

/**
 * The kind of a highlighted range: EditActionHandler kind 27 takes it from the pending triple and hands
 * it to HighlightResolver.resolve. Written empty: no member of it is read anywhere yet.
 */
public final class RangeKind {
}
