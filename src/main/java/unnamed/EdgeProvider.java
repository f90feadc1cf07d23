package unnamed;

/**
 * Pass-along type: the value read from LocalProviders.edgeProvider and handed to EdgeDefaults.frameBounds. No site
 * reads a member of it (CalendarUiUtils.java:574).
 */
public class EdgeProvider {
}
