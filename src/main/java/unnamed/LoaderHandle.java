package unnamed;

/**
 * Stand-in: the feed-settings screen's loader, remembered once per composition (FeedSettingsScreens) and handed
 * to the load and result effects (the load effect takes it as its repository and fetches through it), which are rebuilt when the instance changes.
 */
public final class LoaderHandle extends DataRepository {
}
