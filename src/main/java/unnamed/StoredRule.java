package unnamed;

/** An exception rule of the repeat sheet as stored: its DSL text, its sentence and its kind. */
public final class StoredRule {
    public final String dsl;
    public final String summary;
    public final RuleKind kind;

    public StoredRule(String dsl, String summary, RuleKind kind) {
        this.dsl = dsl;
        this.summary = summary;
        this.kind = kind;
    }
}
