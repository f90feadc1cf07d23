package unnamed;

/**
 * Pass-along type: the provider's config factory, handed to the camera use-case adapter. No site reads a member of
 * it (AppUiHelpers.java:298).
 */
public class UseCaseConfigs {
}
