package unnamed;

/** An inline item of a rich text field: its id and text range (StepRunner2 case 15). */
public abstract class InlineItem {
    public abstract InlineItemInfo info();
}
