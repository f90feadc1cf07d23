package unnamed;

/** Written from its callers (ComposeLambda4): what they call of it, each body not shown there. */
public final class PagedViews {
    /** Called from ComposeLambda4:228; what it does is not shown there, so it is not written yet. */
    public static void PagedList(bp3 p0, kw5 p1, androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState p2, androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy p3, Composer p4, int p5) {
        throw new IllegalStateException("PagedViews.PagedList: not written yet");
    }
}
