package unnamed;

/**
 * Icons the screens draw beside text: SELECTED_ICON marks a checked box (the all-day check), built on
 * first use. Its art is missing, so it is a placeholder shape (SecondRuleFactory).
 */
public final class ThemeTextStyles {
    public static final ec9 SELECTED_ICON = new ec9(new SecondRuleFactory(118));

    private ThemeTextStyles() {
    }
}
