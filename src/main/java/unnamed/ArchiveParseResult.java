package unnamed;

/** The outcome of reading a calendar archive: the file read, or why it could not be. */
public interface ArchiveParseResult {
}
