package unnamed;

/**
 * A value the session section (LambdaScreenContent variant 5) hands on to SessionSection.content; no
 * member of it is read anywhere, so it is written empty.
 */
public final class ZoneFormat {
}
