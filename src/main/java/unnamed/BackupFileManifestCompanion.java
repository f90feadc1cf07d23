package unnamed;

/**
 * BackupFileManifest's companion object.
 */
public final class BackupFileManifestCompanion {
}
