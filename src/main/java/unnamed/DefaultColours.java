package unnamed;

/**
 * The colour a feed source's colour field starts from (FeedSettingsScreens) when no theme or light
 * colour parses: the tree's colour for one that does not parse, ScheduleFactory.GREY (as a shift's
 * colours fall back to it).
 */
public final class DefaultColours {
    public static final Colour FALLBACK = ScheduleFactory.GREY;

    private DefaultColours() {
    }
}
