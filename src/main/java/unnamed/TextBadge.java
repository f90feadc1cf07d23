package unnamed;

/** A rule's badge that shows a short text. */
public class TextBadge implements RuleBadge {
    public final String text;

    public TextBadge(String text) {
        this.text = text;
    }
}
