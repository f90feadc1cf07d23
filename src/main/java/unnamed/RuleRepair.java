package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a transcript for the rule model and repairs what it decodes (RuleClassifier). Neither the
 * slot format nor the repair rules are in the tree, so each throws.
 */
public final class RuleRepair {
    public static final List DEFAULTS = notWritten();

    private RuleRepair() {
    }

    /** The model input (first) and its slots (second) for a transcript and its spoken times. */
    public static ValuePair prepareInput(String transcript, ArrayList spokenTimes) {
        throw new IllegalStateException("RuleRepair.prepareInput: not written yet");
    }

    /** The repaired rule text and whether it is valid. */
    public static FinishedState repair(String decoded, List slots, Object fallback) {
        throw new IllegalStateException("RuleRepair.repair: not written yet");
    }

    private static List notWritten() {
        throw new IllegalStateException("RuleRepair.DEFAULTS: not written yet");
    }
}
