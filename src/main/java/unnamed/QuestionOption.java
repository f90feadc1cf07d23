package unnamed;

/** One answer to a rule translator's Question: the label shown and the DSL choosing it gives. */
public final class QuestionOption {
    public final String label;
    public final String dsl;

    public QuestionOption(String label, String dsl) {
        this.label = label;
        this.dsl = dsl;
    }
}
