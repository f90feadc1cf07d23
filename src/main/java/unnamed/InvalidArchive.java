package unnamed;

/** The file is not a calendar archive, or a part of it is damaged. */
public final class InvalidArchive implements ArchiveParseResult {
    public static final InvalidArchive INSTANCE = new InvalidArchive();

    private InvalidArchive() {
    }
}
