/*
 * Shared default values: a zero container shape, an index count of 5, float sizes for labels,
 * padding, titles, borders and icons, the standard font style, and text units packed by
 * CalendarAppUtils for spacing and letter spacing.
 */
package unnamed;

public abstract class DefaultValues3 {
    public static final TextAlignment DefaultContainerShape = AppHelper.ZERO;
    public static final int DefaultIndexCount = 5;
    public static final float DefaultLabelSize = 12;
    public static final float DefaultPadding = 8;
    public static final float DefaultTitleSize = 24;
    public static final float DefaultBorderWidth = 1;
    public static final float DefaultIconSize = 8;
    public static final long DefaultTextSpacing = CalendarAppUtils.spFromInt(14);
    public static final FontStyleValue DefaultTextStyle = FontStyleValue.standard;
    public static final long DefaultSpacing = CalendarAppUtils.spFromInt(20);
    public static final long DefaultLetterSpacing = CalendarAppUtils.packTextUnit(0.1f, 4294967296L);
}
