package unnamed;

/**
 * Pass-along type: the remembered window insets CalendarUiUtils hands to its form content and InsetsModifier. No
 * site reads a member of it (CalendarUiUtils.java:2520, PassThroughFunction.java:7).
 */
public class InsetsState {
}
