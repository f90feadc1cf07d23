package unnamed;

/**
 * GmtDate's companion object.
 */
public final class GmtDateCompanion {
}
