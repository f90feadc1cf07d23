package unnamed;

/**
 * What SpokenTimeParser.parse made of a spoken phrase: the text as heard, each stage of the
 * rewrite (numbered references compacted, then expanded from the values, then normalized), the
 * final text and whether the caller's check accepted it.
 */
public final class SpokenTimeResult {
    public final String text;
    public final String compacted;
    public final String expanded;
    public final String normalized;
    public final String result;
    public final boolean accepted;

    public SpokenTimeResult(String text, String compacted, String expanded, String normalized, String result, boolean accepted) {
        this.text = text;
        this.compacted = compacted;
        this.expanded = expanded;
        this.normalized = normalized;
        this.result = result;
        this.accepted = accepted;
    }
}
