package unnamed;

import java.util.ArrayList;

/**
 * What the did-you-mean list shows: the word as typed (a), the suggested corrections (b) and the
 * "why" row under them (c).
 */
public final class DidYouMeanData {
    public final String a;
    public final ArrayList b;
    public final DidYouMeanWhyRow c;

    public DidYouMeanData(String a, ArrayList b, DidYouMeanWhyRow c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
