// The feed loader's repository that LoadStateCoroutine hands to its load job (FeedSettingsScreens builds it with no arguments, as its LoaderHandle): the job fetches the form's URL through it.
package unnamed;

public class DataRepository {
    /** The text the URL serves now, as FeedReader fetches a feed; a failed fetch throws. */
    public String fetch(String url) {
        return FeedReader.fetch(url);
    }
}
