package unnamed;

/**
 * The painter half of a PainterStylePair (CalendarSharingUi reads the pair from its composition
 * local). Written empty: no member of it is read anywhere yet.
 */
public final class RelaySender {
}
