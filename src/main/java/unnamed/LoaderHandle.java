package unnamed;

/**
 * Stand-in: the feed-settings screen's loader, remembered once per composition (FeedSettingsScreens) and handed
 * to the load and result effects (the load effect takes it as its repository), which are rebuilt when the instance changes; no caller reads a member of it yet.
 */
public final class LoaderHandle extends DataRepository {
}
