package unnamed;

import java.util.ArrayList;

/**
 * What a scan of a rule text found about its LIMIT clauses, as ComponentRuntime.applyLimit reads
 * it (a second meaning of the name TokenizerWrapper at that site only): the errors so far, the
 * LIMIT clauses, how many rules came before the first LIMIT and how many after it.
 */
public final class LimitClauseScan {
    public final ArrayList errors;
    public final ArrayList limits;
    public final int precedingRuleCount;
    public final int rulesAfter;

    public LimitClauseScan(ArrayList errors, ArrayList limits, int precedingRuleCount, int rulesAfter) {
        this.errors = errors;
        this.limits = limits;
        this.precedingRuleCount = precedingRuleCount;
        this.rulesAfter = rulesAfter;
    }
}
