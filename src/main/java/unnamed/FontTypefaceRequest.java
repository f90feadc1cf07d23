package unnamed;

/**
 * A typeface request (Compose text's TypefaceRequest): a, the family; b, the weight; c, the style;
 * d, the synthesis flags (CalendarHelpers2.synthesizeTypeface); e, the resource loader's cache key.
 */
public final class FontTypefaceRequest {
    public final ck3 a;
    public final FontWeightValue b;
    public final int c;
    public final int d;
    public final Object e;

    public FontTypefaceRequest(ck3 a, FontWeightValue b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
