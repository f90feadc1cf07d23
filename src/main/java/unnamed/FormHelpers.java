package unnamed;

/** Helpers of the feed source editor's form (FeedSettingsScreens). */
public final class FormHelpers {
    private FormHelpers() {
    }

    /**
     * Why the source cannot be saved yet, looking only at its tag name and URL: the tag first, then
     * whether the tag makes a category, then the URL. Null when all three are fine.
     */
    public static String tagAndUrlMessage(String tag, String url, boolean categoryValid) {
        if (StringUtils.isBlank(tag)) {
            return "Give the source a tag name to save it.";
        }
        if (!categoryValid) {
            return "The tag name needs to start with a letter to make a category.";
        }
        if (StringUtils.isBlank(url)) {
            return "Paste the feed's URL to save it.";
        }
        return null;
    }
}
