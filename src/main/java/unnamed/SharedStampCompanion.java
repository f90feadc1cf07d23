package unnamed;

/**
 * SharedStamp's companion object.
 */
public final class SharedStampCompanion {
}
