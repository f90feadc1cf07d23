package unnamed;

/**
 * Pass-along type: an occurrence's span converted to a zone (TimeZones.convert), handed to TimeFormats.describe.
 * No site reads a member of it (AppHelpers.java:1463).
 */
public class ZonedSpan {
}
