package unnamed;

/** The test tag of a modifier (Compose UI's testTag), by which tests find the element. */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier2 tag(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }

    public static Modifier2 tag(androidx.compose.ui.Modifier modifier, String tag) {
        return Alignment.tagged(modifier, tag, null);
    }

    public static Modifier2 tagged(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }

    public static Modifier2 testTag(androidx.compose.ui.Modifier modifier, String tag, Object options) {
        return Alignment.tagged(modifier, tag, options);
    }
}
