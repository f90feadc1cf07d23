package unnamed;

/** Which page of FeedSettingsScreens.dataSourcesScreen is shown: the list, a new source, or one source. */
public interface FeedScreenState {
}
