package unnamed;

/**
 * The offset notice shown under an occurrence (CursorUtils.OccurrenceSection hands it to the
 * offset banner); count is read to tell whether the notice has anything to count.
 */
public final class OffsetNotice {
    public final int count;

    public OffsetNotice(int count) {
        this.count = count;
    }
}
