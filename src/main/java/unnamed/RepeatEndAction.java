package unnamed;

/**
 * The repeat-end section's "ends" opener (TagSelectionContent variant 0, kind 8), over the end
 * selector callback, the repeat rule, the date and the current ends. Nothing builds the section and
 * no site shows what it hands the selector, so it is not written yet.
 */
public final class RepeatEndAction implements Action {
    public final Mapper onOpenEndSelector;
    public final RepeatSheetState rule;
    public final DateValue date;
    public final RepeatEnds ends;
    public final int kind;

    public RepeatEndAction(Mapper onOpenEndSelector, RepeatSheetState rule, DateValue date, RepeatEnds ends, int kind) {
        this.onOpenEndSelector = onOpenEndSelector;
        this.rule = rule;
        this.date = date;
        this.ends = ends;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("RepeatEndAction kind " + kind + ": not written yet");
    }
}
