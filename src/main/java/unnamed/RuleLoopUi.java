package unnamed;

/**
 * The event page's rule-loop pieces (EventEditorSections.showEventDetails): the loop an event's rules
 * form, the sheet that shows a loop and the notice that opens it. No site shows their bodies, so they throw.
 */
public final class RuleLoopUi {
    private RuleLoopUi() {
    }

    /**
     * The rule loop event takes part in, or null. A loop runs through rules that name other events; the rule
     * class that reads such a name (EventReference) matches no text yet, so no rule names another event and
     * none is in a loop.
     */
    public static RuleLoop rememberRuleLoop(EventSeries event, Mapper ruleMapper, Composer composer, int changed) {
        return null;
    }

    /** The sheet showing loop, with onDismiss and onEdit; not shown. */
    public static void ruleLoopSheet(RuleLoop loop, SuspendBlock onRuleRender, Action onDismiss, Action onEdit, NoticeSource source,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RuleLoopUi.ruleLoopSheet: not written yet");
    }

    /** The notice of loop on the event page; onOpen opens the sheet; not shown. */
    public static void loopNotice(RuleLoop loop, Action onOpen, WrappedModifier modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RuleLoopUi.loopNotice: not written yet");
    }
}
