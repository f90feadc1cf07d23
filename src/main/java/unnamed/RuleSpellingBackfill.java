package unnamed;

/** The one-off backfill of stored rule spellings that TaskSuspendLambda runs once (flag "rule_spelling_v1"). */
public final class RuleSpellingBackfill {
    private RuleSpellingBackfill() {
    }

    /** Returns the number of rows written; which spellings it rewrites is not shown, so it is not written yet (the caller logs the failure and retries). */
    public static int run(DocumentStore repository) {
        throw new IllegalStateException("RuleSpellingBackfill.run: not written yet");
    }
}
