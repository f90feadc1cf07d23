package unnamed;

import java.util.List;

/** The list of repeat rules in the rule sheet (EventScreenLambda kind 4); how it looks is not shown. */
public final class RepeatSomething {
    private RepeatSomething() {
    }

    /** The rules with their skip flags, the chosen rule, and the handlers EventScreenLambda kind 4 passes. */
    public static void ruleList(List flagList, String ruleId, Mapper setRuleSkip, Action onPick, Mapper onChange, Mapper markDone,
            Action adjust, Composer composer, int changed) {
        throw new IllegalStateException("RepeatSomething.ruleList: not written yet");
    }
}
