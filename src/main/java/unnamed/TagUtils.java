package unnamed;

import java.util.List;

/** Rule comparisons of an event against its edited copy and its variants (BaseDescriptor.buildSharedRules); the rule tables are not shown there. */
public final class TagUtils {
    private TagUtils() {
    }

    /** The RuleKinds in which candidate differs from event (BaseDescriptor:356). */
    public static List changedRules(EventSeries event, EventSeries candidate) {
        throw new IllegalStateException("TagUtils.changedRules: not written yet");
    }

    /** Whether two events agree on one rule (BaseDescriptor:365, 368). */
    public static boolean sameForRule(EventSeries first, RuleKind rule, EventSeries second) {
        throw new IllegalStateException("TagUtils.sameForRule: not written yet");
    }
}
