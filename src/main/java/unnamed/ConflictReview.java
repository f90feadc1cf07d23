/*
 * Gathers seven callbacks (three Mapper, two Function2 and two Action) into one value with final
 * fields, so a caller can pass them along as a single argument and read each one by name.
 */
package unnamed;

/** The conflict review functions handed down the calendar screen. */
public final class ConflictReview {
    public final Mapper reviewMapper;
    public final Mapper calendarLabel;
    public final Function2 canPutBack;
    public final Function2 resolveConflict;
    public final Action reviewCallback;
    public final Mapper reviewPosition;
    public final Action stopReviewing;

    /**
     * Each argument is stored as given, with no null check.
     */
    public ConflictReview(Mapper reviewMapper, Mapper calendarLabel, Function2 canPutBack, Function2 resolveConflict, Action reviewCallback, Mapper reviewPosition, Action stopReviewing) {
        this.reviewMapper = reviewMapper;
        this.calendarLabel = calendarLabel;
        this.canPutBack = canPutBack;
        this.resolveConflict = resolveConflict;
        this.reviewCallback = reviewCallback;
        this.reviewPosition = reviewPosition;
        this.stopReviewing = stopReviewing;
    }
}
