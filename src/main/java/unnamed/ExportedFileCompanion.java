package unnamed;

/**
 * ExportedFile's companion object.
 */
public final class ExportedFileCompanion {
}
