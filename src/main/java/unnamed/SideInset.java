package unnamed;

/**
 * An inset at the side of a day-view event block. DayViewScreen rules out the stacked layout when
 * one is present, and widens the left padding by its width (plus 4) while it is visible.
 */
public final class SideInset {
    public final boolean visible;
    public final float width;

    public SideInset(boolean visible, float width) {
        this.visible = visible;
        this.width = width;
    }
}
