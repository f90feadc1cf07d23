package unnamed;

import java.util.List;

/**
 * What NextLambdaUtils.rememberSharedRules finds for an event: the rows of rules it shares with others
 * (BaseDescriptor offers the group action only when these are not empty) and the single-instance
 * candidates.
 */
public final class SharedRulesResult {
    public final List rows;
    public final List candidates;

    public SharedRulesResult(List rows, List candidates) {
        this.rows = rows;
        this.candidates = candidates;
    }
}
