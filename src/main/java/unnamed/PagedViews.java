package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class PagedViews {
    /** Called from ComposeLambda4:228; what it does is not shown there, so it is not written yet. */
    public static void PagedList(bp3 action, kw5 modifier, androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState lazyLayoutPrefetchState, androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy, Composer composer, int changed) {
        throw new IllegalStateException("PagedViews.PagedList: not written yet");
    }
}
