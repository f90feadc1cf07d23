package unnamed;

/**
 * The platform's info (Platform.info), passed on to SharedRuleHelpers.enabledAlertKeys by
 * SwitchTask kind 26. No site reads a member of it.
 */
public final class PlatformInfo {
}
