package unnamed;

/**
 * Pass-along type: the wide token set BookingComponents builds and hands to Keys.text. No site reads a member of
 * it (BookingComponents.java:243).
 */
public class WideColorScheme {
}
