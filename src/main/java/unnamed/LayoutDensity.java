package unnamed;

/**
 * Pass-along type: the value read from LocalLayoutDensity.local and handed to AppHelper.cachedLayout. No site
 * reads a member of it (CalendarUiUtils.java:1836).
 */
public class LayoutDensity {
}
