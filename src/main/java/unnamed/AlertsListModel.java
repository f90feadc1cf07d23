package unnamed;

/**
 * Placeholder: the model of the alerts list that ScreenContent tag 0 hands to ActionListing.AlertsListContent.
 * No site reads a member of it.
 */
public final class AlertsListModel {
}
