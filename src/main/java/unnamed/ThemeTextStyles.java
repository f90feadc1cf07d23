package unnamed;

/**
 * Icons the screens draw beside text: SELECTED_ICON marks a checked box (the all-day check), built on
 * first use. Its art is missing, so it is a placeholder shape (SecondRuleFactory).
 */
public final class ThemeTextStyles {
    public static final DelegatingLazy SELECTED_ICON = new DelegatingLazy(new SecondRuleFactory(118));

    /**
     * The app logo drawables (DrawableResourceRef) of the navigation rail (ComposeLambda9): wide and compact, for the
     * dark theme and the others. Which generated drawable each one is, is not shown, so each throws when read.
     */
    public static final kotlin.Lazy logoWideDark = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("ThemeTextStyles.logoWideDark: not written yet");
    });
    public static final kotlin.Lazy logoWideLight = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("ThemeTextStyles.logoWideLight: not written yet");
    });
    public static final kotlin.Lazy logoDark = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("ThemeTextStyles.logoDark: not written yet");
    });
    public static final kotlin.Lazy logoLight = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("ThemeTextStyles.logoLight: not written yet");
    });

    private ThemeTextStyles() {
    }
}
