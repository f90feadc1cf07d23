package unnamed;

/**
 * LatestManifest's companion object.
 */
public final class LatestManifestCompanion {
}
