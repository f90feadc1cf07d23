package unnamed;

/**
 * The tab an event's page shows: its details or its notes.
 */
public enum Tab {
    Details,
    Notes
}
