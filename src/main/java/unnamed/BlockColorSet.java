package unnamed;

/**
 * The colours of one event block in the week view (BlockColors.resolve in AppHelpers): background, content and
 * border colours as packed longs, and whether the border is drawn dashed.
 */
public class BlockColorSet {
    public final long background;
    public final long content;
    public final long border;
    public final boolean dashed;

    public BlockColorSet(long background, long content, long border, boolean dashed) {
        this.background = background;
        this.content = content;
        this.border = border;
        this.dashed = dashed;
    }
}
