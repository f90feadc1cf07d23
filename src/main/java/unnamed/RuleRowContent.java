package unnamed;

/**
 * One rule row's content (RuleListKt). Arity 3 (rule, composer, changed) is a guess from the
 * itemContent.e(entry, composer, flags) calls of the list it is handed to; no site shows the body.
 */
public final class RuleRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object labelFor;
    public final Object expandedSegment;
    public final Object onStopRule;
    public final Object onResumeRule;
    public final Object pendingRemoval;
    public final Object stopSubtitle;

    public RuleRowContent(Object labelFor, Object expandedSegment, Object onStopRule, Object onResumeRule, Object pendingRemoval, Object stopSubtitle) {
        this.labelFor = labelFor;
        this.expandedSegment = expandedSegment;
        this.onStopRule = onStopRule;
        this.onResumeRule = onResumeRule;
        this.pendingRemoval = pendingRemoval;
        this.stopSubtitle = stopSubtitle;
    }

    @Override
    public Object invoke(Object a0, Object a1, Object a2) {
        throw new IllegalStateException("RuleRowContent: not written yet");
    }
}
