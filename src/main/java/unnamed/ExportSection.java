package unnamed;

/**
 * A section of an exported calendar archive, each with the largest block it takes. CalendarExport
 * writes the blocks in this order (header, the recovery-wrapped key, the database, the notes, the
 * settings) and ArchiveReader reads them back in it; the sealed blocks are named for the
 * KeyPurpose they are sealed under.
 */
public enum ExportSection {
    Header(64 * 1024),
    Recovery(64 * 1024),
    Database(256 * 1024 * 1024),
    Notes(256 * 1024 * 1024),
    Settings(1024 * 1024);

    /** The sections in the order their blocks are written. */
    public static final EnumList SECTIONS = new EnumList(values());

    public final int maxSize;

    ExportSection(int maxSize) {
        this.maxSize = maxSize;
    }
}
