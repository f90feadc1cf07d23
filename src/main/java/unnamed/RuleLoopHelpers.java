package unnamed;

import kotlin.jvm.functions.Function2;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class RuleLoopHelpers {
    private RuleLoopHelpers() {
    }

    public static RuleLoopResult runRuleLoop(NewEventFormState state, EventSeries event, java.util.List loop, Priority type, ThemeMode mode, Object ruleLoopThrough, Mapper onNext, boolean enabled, Function2 onStart) {
        throw new IllegalStateException("RuleLoopHelpers.runRuleLoop: not written yet");
    }
}
