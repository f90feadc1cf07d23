package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * RepeatingIntervalRule's sequence steps: kind 0 the next yearly index, kind 1 a yearly index to
 * its date, kind 2 the filter over candidate months. None of the three is shown, so all throw.
 */
public final class IntervalRuleLambda implements Function1 {
    public final RepeatingIntervalRule rule;
    public final int kind;

    public IntervalRuleLambda(RepeatingIntervalRule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("IntervalRuleLambda kind " + kind + ": not written yet");
    }
}
