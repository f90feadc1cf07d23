package unnamed;

/** A series' colour pair replaced by one picked colour, as the colour pickers save it. */
public final class SeriesColours {
    private SeriesColours() {
    }

    /**
     * A copy of the series whose colour pair keeps the picked colour for the given mode and derives
     * the other mode's colour from it (see LightDarkColours); every other field is kept.
     */
    public static EventSeries withColorScheme(EventSeries series, Colour colour, ThemeMode themeMode) {
        return EventSeries.copy(series, null, null, null, new LightDarkColours(colour, themeMode), null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null,
                null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                false, null, null, null, null, null, null, -9, 65535);
    }
}
