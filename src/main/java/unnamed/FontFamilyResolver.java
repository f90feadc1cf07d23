package unnamed;

/**
 * The font family resolver (Compose text's FontFamilyResolverImpl) as TaggedFunction kind 22 reads it:
 * a, the platform font loader; d, the adapter for families over a font list; e, the platform
 * typefaces; f, the adapter that resolves a request on the platform when loading fails.
 */
public final class FontFamilyResolver {
    public final ContextFontLoader a;
    public final ik3 d;
    public final Platform e;
    public final oh1 f;

    public FontFamilyResolver(ContextFontLoader a, ik3 d, Platform e, oh1 f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The platform typefaces, b. */
    public static final class Platform {
        public final Object b;

        public Platform(Object b) {
            this.b = b;
        }
    }
}
