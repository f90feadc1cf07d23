package unnamed;

/** A value the date picker's month page (DatePageContent) hands MonthGrid.render; no site reads a member of it. */
public final class ItemModifier {
}
