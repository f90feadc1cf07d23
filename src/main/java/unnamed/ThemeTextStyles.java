package unnamed;

/**
 * Icons the screens draw beside text: SELECTED_ICON marks a checked box (the all-day check), built on
 * first use. Its art is missing, so it is a placeholder shape (SecondRuleFactory).
 */
public final class ThemeTextStyles {
    public static final DelegatingLazy SELECTED_ICON = new DelegatingLazy(new SecondRuleFactory(118));

    /**
     * The app logo of the navigation rail (ComposeLambda9): wide and compact, for the dark theme and the others. Its
     * art is not in the tree, so each is the placeholder the app logo already shows (AppImages, as ReminderUiKt.AppLogo).
     */
    public static final kotlin.Lazy logoWideDark = AppImages.logoDark;
    public static final kotlin.Lazy logoWideLight = AppImages.logoLight;
    public static final kotlin.Lazy logoDark = AppImages.logoDark;
    public static final kotlin.Lazy logoLight = AppImages.logoLight;

    private ThemeTextStyles() {
    }
}
