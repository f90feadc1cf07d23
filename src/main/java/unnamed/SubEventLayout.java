package unnamed;

/**
 * Where one sub event of a week event block sits on the block's strip: its left edge and length
 * (in the strip's units, scale units per hour), and whether it overlaps another sub event.
 */
public final class SubEventLayout {
    public final WeekEvent event;
    public final float scale;
    public final float left;
    public final float length;
    public final boolean overlaps;

    public SubEventLayout(WeekEvent event, float scale, float left, float length, boolean overlaps) {
        this.event = event;
        this.scale = scale;
        this.left = left;
        this.length = length;
        this.overlaps = overlaps;
    }
}
