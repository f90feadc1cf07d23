package unnamed;

/** The two box alignments CalendarUiUtils.DirectionalBox picks between for its start and end slots. */
public final class BoxAlignments {
    /** The box content at the end of the row's middle (Compose's Alignment.CenterEnd). */
    public static final AnyAlignment.Box end = Alignments.CENTER_RIGHT;
    /** The box content at the start of the row's middle (Compose's Alignment.CenterStart). */
    public static final AnyAlignment.Box start = Alignments.CENTER_START;

    private BoxAlignments() {
    }
}
