package unnamed;

/**
 * The colours of a highlighted tag's month pill (CalendarMonthLambda kind 2), derived from its tag colour as
 * the calendar pills derive a selected pill's (TaskListContent kind 0): the theme's surface moved 13% toward
 * the colour behind, the colour's contrasting shade for the theme in front.
 */
public final class HighlightColors {
    private HighlightColors() {
    }

    public static long background(long color, ThemeMode themeMode) {
        Colour surface = themeMode == ThemeMode.DARK ? ContrastColorsKt.darkColor : ContrastColorsKt.lightColor;
        return CalendarUiUtils.lerpColor(ColorConversions.pack(surface), color, 0.13f);
    }

    public static long content(long color, ThemeMode themeMode) {
        LightDarkColours pair = ContrastColorsKt.createColorPair(ColorConversions.unpack(color), themeMode);
        return ColorConversions.pack(themeMode == ThemeMode.DARK ? pair.darkColour : pair.lightColour);
    }
}
