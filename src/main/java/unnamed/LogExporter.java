package unnamed;

/** Stand-in until a reader shows its members: the log viewer's exporter, handed by SwitchTask kind 23 to LogExportTask. */
public final class LogExporter {
}
