package unnamed;

/**
 * What the sync-hours timeline draws with: the colours, the text measurer, and its three label
 * styles (hour labels along the axis, the "SYNC HOURS" caption, and the selected hour's badge).
 */
public final class ColumnStyle {
    public final AppColors colors;
    public final TextMeasurer2 measurer;
    public final TextStyle hourStyle;
    public final TextStyle captionStyle;
    public final TextStyle badgeStyle;

    public ColumnStyle(AppColors colors, TextMeasurer2 measurer, TextStyle hourStyle, TextStyle captionStyle, TextStyle badgeStyle) {
        this.colors = colors;
        this.measurer = measurer;
        this.hourStyle = hourStyle;
        this.captionStyle = captionStyle;
        this.badgeStyle = badgeStyle;
    }
}
