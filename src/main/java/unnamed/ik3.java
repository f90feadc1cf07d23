package unnamed;

/**
 * The adapter for families over a font list (Compose text's FontListFontFamilyTypefaceAdapter): a,
 * the cache of loaded typefaces; b, the scope the asynchronous loads run on.
 */
public final class ik3 {
    public final TypefaceCache a;
    public final kotlinx.coroutines.CoroutineScope b;

    public ik3(TypefaceCache a, kotlinx.coroutines.CoroutineScope b) {
        this.a = a;
        this.b = b;
    }
}
