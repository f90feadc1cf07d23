package unnamed;

/**
 * A section of an exported calendar archive (CalendarExport writes five blocks, ArchiveReader reads
 * them back): the largest block it takes. The sections, their order and their sizes are not shown
 * anywhere, so SECTIONS is left unset.
 */
public final class ExportSection {
    /** The sections in the order their blocks are written. Not shown: left unset. */
    public static EnumList SECTIONS;

    public final int maxSize;

    public ExportSection(int maxSize) {
        this.maxSize = maxSize;
    }
}
