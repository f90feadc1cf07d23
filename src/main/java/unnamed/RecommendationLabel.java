package unnamed;

/** The small tag under a backup option ("Recommended"): its colour and its text. */
public final class RecommendationLabel {
    public final long color;
    public final String text;

    public RecommendationLabel(long color, String text) {
        this.color = color;
        this.text = text;
    }
}
