package unnamed;

/**
 * The colour a feed source's colour field starts from (FeedSettingsScreens) when no theme or light
 * colour parses. Its value is not in the tree, so FALLBACK stays unset.
 */
public final class DefaultColours {
    public static Colour FALLBACK;

    private DefaultColours() {
    }
}
