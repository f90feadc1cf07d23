package unnamed;

/**
 * The companion object of CompanionHost, the app's JSON element.
 */
public final class CompanionHostCompanion {
}
