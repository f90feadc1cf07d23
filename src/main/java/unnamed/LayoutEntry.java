package unnamed;

/** One entry of a rich text field's Content: the inline item it holds (StepRunner2 case 15). */
public final class LayoutEntry {
    public final InlineItem item;

    public LayoutEntry(InlineItem item) {
        this.item = item;
    }
}
