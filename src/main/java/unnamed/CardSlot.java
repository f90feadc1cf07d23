package unnamed;

/**
 * The parts of an event card row, each child tagged with one (CalendarUi.withTag) so the card's
 * measure policy can find and place it: leading glyph, time, title, chip, place, marks and the
 * trailing control.
 */
public enum CardSlot {
    Glyph,
    Time,
    Title,
    Chip,
    Place,
    Marks,
    Trailing
}
