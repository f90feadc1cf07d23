package unnamed;

/** The test tag of a modifier (Compose UI's testTag), by which tests find the element. */
public final class TestTags {
    /**
     * The composition local holding the test host (read in EventListViewsKt.subtitleText); nothing
     * provides it by default, so it reads null and the text takes its plain path.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TestHost> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TestTags() {
    }

    public static WrappedModifier tag(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }

    public static WrappedModifier tag(androidx.compose.ui.Modifier modifier, String tag) {
        return Alignment.tagged(modifier, tag, null);
    }

    public static WrappedModifier tagged(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }

    public static WrappedModifier testTag(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }
}
