package unnamed;

/**
 * The event page's rule-loop pieces (EventEditorSections.showEventDetails): the loop an event's rules
 * form, the sheet that shows a loop and the notice that opens it. No site shows their bodies, so they throw.
 */
public final class RuleLoopUi {
    private RuleLoopUi() {
    }

    /** The rule loop event takes part in, or null (read with ruleMapper); not shown. */
    public static RuleLoop rememberRuleLoop(EventSeries event, Mapper ruleMapper, Composer composer, int changed) {
        throw new IllegalStateException("RuleLoopUi.rememberRuleLoop: not written yet");
    }

    /** The sheet showing loop, with onDismiss and onEdit; not shown. */
    public static void ruleLoopSheet(RuleLoop loop, SuspendBlock onRuleRender, Action onDismiss, Action onEdit, NoticeSource source,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RuleLoopUi.ruleLoopSheet: not written yet");
    }

    /** The notice of loop on the event page; onOpen opens the sheet; not shown. */
    public static void loopNotice(RuleLoop loop, Action onOpen, Modifier2 modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("RuleLoopUi.loopNotice: not written yet");
    }
}
