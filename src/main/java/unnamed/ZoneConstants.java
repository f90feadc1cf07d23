package unnamed;

/**
 * The text form of a fixed-offset zone as ZoneIdentifier.getDisplayName writes it: "UTC", sign,
 * two-digit hours, ":", two-digit minutes, then an optional label ("UTC+05:30 IST"). Groups: sign,
 * hours, minutes, label (empty when absent).
 */
public final class ZoneConstants {
    public static final RegexPattern PATTERN = new RegexPattern("UTC([+-])(\\d{2}):(\\d{2})\\s*(.*)");
}
