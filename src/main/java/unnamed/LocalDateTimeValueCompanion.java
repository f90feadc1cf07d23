package unnamed;

/**
 * The companion of LocalDateTimeValue.
 */
public final class LocalDateTimeValueCompanion {
}
