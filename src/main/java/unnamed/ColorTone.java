package unnamed;

/**
 * The tone an event colour is applied in: EventParseStep hands LIGHT to EventTint.apply. Only the
 * constant a site shows is written.
 */
public enum ColorTone {
    LIGHT
}
