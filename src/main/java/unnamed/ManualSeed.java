package unnamed;

/**
 * The rule text a repeat sheet was opened with, and the summary of the rule lists it produced; the
 * text is reused while the lists still give that summary.
 */
public final class ManualSeed {
    public final String summary;
    public final String dsl;

    public ManualSeed(String summary, String dsl) {
        this.summary = summary;
        this.dsl = dsl;
    }
}
