package unnamed;

/** A calendar archive of a later version than this app reads. */
public final class UnsupportedArchive implements ArchiveParseResult {
    public static final UnsupportedArchive INSTANCE = new UnsupportedArchive();

    private UnsupportedArchive() {
    }
}
