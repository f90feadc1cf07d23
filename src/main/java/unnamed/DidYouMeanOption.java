package unnamed;

/**
 * One option of the did-you-mean list: a title and the description shown under it.
 */
public final class DidYouMeanOption {
    public final String a;
    public final String b;

    public DidYouMeanOption(String title, String description) {
        this.a = title;
        this.b = description;
    }
}
