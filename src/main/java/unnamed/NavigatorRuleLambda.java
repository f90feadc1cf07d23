package unnamed;

/**
 * Changes of a repeat rule's end (RepeatSummaryUi): kind 0 takes the end date, kind 1 the count,
 * and each goes to the navigator with the rule described through describeRule. The rule they build
 * is not shown, so both kinds are not written yet.
 */
public final class NavigatorRuleLambda implements dp3 {
    public final Object navigator;
    public final Object describeRule;
    public final Object currentDate;
    public final int kind;

    public NavigatorRuleLambda(Object navigator, Object describeRule, Object currentDate, int kind) {
        this.navigator = navigator;
        this.describeRule = describeRule;
        this.currentDate = currentDate;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("NavigatorRuleLambda kind " + this.kind + ": not written yet");
    }
}
