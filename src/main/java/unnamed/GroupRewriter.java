package unnamed;

import java.util.Map;

/** Rewrites a braced group of rules for the RRULE, with the group's end worked out against the horizon (ends by group text). */
public final class GroupRewriter {
    public final ExpansionContext expansion;
    public final Map groupEnds;

    public GroupRewriter(ExpansionContext expansion, Map groupEnds) {
        this.expansion = expansion;
        this.groupEnds = groupEnds;
    }

    public final String rewrite(RulePart part) {
        throw new IllegalStateException("GroupRewriter.rewrite: not written yet");
    }
}
