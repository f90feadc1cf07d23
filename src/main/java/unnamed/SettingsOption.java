package unnamed;

/**
 * One option of a settings screen: ComposeDispatcher hands it with the SelectableLabelColors to
 * EventUpdater.SettingsOptionRow. Written empty: no member of it is read anywhere yet.
 */
public final class SettingsOption {
}
