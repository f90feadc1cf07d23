package unnamed;

/**
 * The repeat summary's actions on a PageNavigator with one more value (RepeatSummaryUi.EndingSection):
 * kind 15 opens the rule with the current date, kind 16 dismisses the rule-loop notice. No site shows
 * what they set on the navigator, so both are not written yet.
 */
public final class NavigatorPairAction implements bp3 {
    public final int kind;
    public final PageNavigator navigator;
    public final Object value;

    public NavigatorPairAction(int kind, PageNavigator navigator, Object value) {
        this.kind = kind;
        this.navigator = navigator;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NavigatorPairAction kind " + this.kind + ": not written yet");
    }
}
