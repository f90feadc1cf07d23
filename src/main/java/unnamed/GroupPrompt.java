package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The group prompt CalendarViewModel.pendingGroupPrompt holds until resolvePendingGroups answers
 * it: the event title, the groups of linked events, the values each linked event shows per rule
 * kind (RuleKind to a list of RuleValue, in the order of the groups) and the callback that gets
 * the answer.
 */
public final class GroupPrompt {
    public final String title;
    public final List groups;
    public final Map rules;
    public final Mapper callback;

    public GroupPrompt(String title, List groups, Map rules, Mapper callback) {
        this.title = title;
        this.groups = groups;
        this.rules = rules;
        this.callback = callback;
    }

    /**
     * The groups the user chose, sent to the callback when the prompt is answered with the selection
     * (BaseDescriptor.resolvePendingGroups); no site shows how a choice is kept.
     */
    public java.util.Set selection() {
        throw new IllegalStateException("GroupPrompt.selection: not written yet");
    }
}
