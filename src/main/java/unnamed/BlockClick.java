package unnamed;

/**
 * The click on a week event block in AppHelpers.WeekEventBlock, with its x, width and y, onClick
 * and the placed event. What it does is not shown; not written yet.
 */
public final class BlockClick implements Action {
    public final float x;
    public final float width;
    public final Object onClick;
    public final Object block;
    public final float y;

    public BlockClick(float x, float width, Object onClick, Object block, float y) {
        this.x = x;
        this.width = width;
        this.onClick = onClick;
        this.block = block;
        this.y = y;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("BlockClick: not written yet");
    }
}
