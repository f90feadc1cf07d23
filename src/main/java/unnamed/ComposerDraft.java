package unnamed;

/**
 * A rule made in the repeat rule editor: its DSL text, the sentence shown for it and its kind.
 */
public final class ComposerDraft {
    public final String dsl;
    public final String summary;
    public final RuleKind kind;

    public ComposerDraft(String dsl, String summary, RuleKind kind) {
        this.dsl = dsl;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerDraft)) {
            return false;
        }
        ComposerDraft draft = (ComposerDraft) other;
        return dsl.equals(draft.dsl) && summary.equals(draft.summary) && kind == draft.kind;
    }

    @Override
    public int hashCode() {
        return (dsl.hashCode() * 31 + summary.hashCode()) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "ComposerDraft(dsl=" + dsl + ", summary=" + summary + ", kind=" + kind + ")";
    }
}
