package unnamed;

/**
 * An inline item whose width is measured from the text layout, held in sp as a packed TextUnit.
 * StepRunner2 (case 15) uses it, where the site had the name Timestamped (a millis interface).
 */
public abstract class SizedInlineItem extends InlineItem {
    public abstract long size();

    public abstract void setSize(long size);
}
