// Stand-in: the feed loader's repository that LoadStateCoroutine hands to its load job; no member is read yet (FeedSettingsScreens builds it with no arguments, as its LoaderHandle).
package unnamed;

public class DataRepository {
}
