package unnamed;

/** Maps a feed tag to its category name (FeedSettingsScreens remembers it per tag); the table is not shown. */
public final class CategoryNames {
    private CategoryNames() {
    }

    public static String fromTag(String tag) {
        throw new IllegalStateException("CategoryNames.fromTag: not written yet");
    }
}
