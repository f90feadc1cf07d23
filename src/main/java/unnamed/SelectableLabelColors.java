package unnamed;

/**
 * The colours of a selectable label, one for each of its states, and the background colour the month
 * drawer's list is filled with (CalendarMonthDrawer hands the same value to LazyListBuilder).
 */
public final class SelectableLabelColors {
    public final long baseColor;
    public final long defaultColor;
    public final long activeColor;
    public final long bothColor;
    public final long dismissedColor;
    public final long backgroundColor;

    public SelectableLabelColors(long baseColor, long defaultColor, long activeColor, long bothColor, long dismissedColor, long backgroundColor) {
        this.baseColor = baseColor;
        this.defaultColor = defaultColor;
        this.activeColor = activeColor;
        this.bothColor = bothColor;
        this.dismissedColor = dismissedColor;
        this.backgroundColor = backgroundColor;
    }
}
