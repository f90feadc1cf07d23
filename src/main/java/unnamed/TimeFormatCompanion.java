package unnamed;

/** TimeFormat2's companion object. */
public final class TimeFormatCompanion {
}
