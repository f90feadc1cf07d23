package unnamed;

/**
 * The year picker pane's colors (YearPickerPane; material3's date picker colors): the pane reads the
 * divider's color drawn under it; what the picker reads of the rest shows nowhere. Nothing builds one yet.
 */
public final class YearRanges {
    public final long dividerColor;

    public YearRanges(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
