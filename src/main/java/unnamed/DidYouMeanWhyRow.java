package unnamed;

/**
 * The "why" row under a did-you-mean list: a label (a), an explanation (b) and an optional link
 * (c), opened through the URI handler when present.
 */
public final class DidYouMeanWhyRow {
    public final String a;
    public final String b;
    public final String c;

    public DidYouMeanWhyRow(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
