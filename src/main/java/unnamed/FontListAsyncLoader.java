package unnamed;

import java.util.List;

/**
 * The loader of a request's fonts that load asynchronously (Compose text's AsyncFontListLoader): the
 * fonts still to load, the typeface shown meanwhile, the request, the cache, the callback that gets
 * the loaded typeface, and the platform loader. TaggedCoroutineBlock kind 17 runs it.
 */
public final class FontListAsyncLoader {
    public final List pending;
    public final Object initial;
    public final FontTypefaceRequest request;
    public final TypefaceCache cache;
    public final dp3 onAsyncLoaded;
    public final ContextFontLoader loader;

    public FontListAsyncLoader(List pending, Object initial, FontTypefaceRequest request, TypefaceCache cache, dp3 onAsyncLoaded, ContextFontLoader loader) {
        this.pending = pending;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.loader = loader;
    }
}
