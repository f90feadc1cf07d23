package unnamed;

/**
 * Pass-along type: the provider's coordinator, handed to the camera use-case adapter. No site reads a member of it
 * (AppUiHelpers.java:297).
 */
public class GroupCoordinator {
}
