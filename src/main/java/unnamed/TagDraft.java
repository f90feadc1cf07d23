package unnamed;

/**
 * A tag as drawn in a chip (LambdaContentWrapper kind 10 reads color and label; a blank label
 * shows as "Tag").
 */
public final class TagDraft {
    public final Colour color;
    public final String label;

    public TagDraft(Colour color, String label) {
        this.color = color;
        this.label = label;
    }
}
