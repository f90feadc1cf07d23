package unnamed;

/**
 * ExportFormat's companion object.
 */
public final class ExportFormatCompanion {
}
