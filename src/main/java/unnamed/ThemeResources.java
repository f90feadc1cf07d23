package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The font resources (FontResource) of ThemeTokenSets' three token groups, each read once through its lazy
 * value. Which font files they name is not shown, so reading one throws.
 */
public final class ThemeResources {
    public static final Lazy<FontResource> groupOneFirst = notWritten("groupOneFirst");
    public static final Lazy<FontResource> groupOneSecond = notWritten("groupOneSecond");
    public static final Lazy<FontResource> groupTwoFirst = notWritten("groupTwoFirst");
    public static final Lazy<FontResource> groupTwoSecond = notWritten("groupTwoSecond");
    public static final Lazy<FontResource> groupThreeFirst = notWritten("groupThreeFirst");
    public static final Lazy<FontResource> groupThreeSecond = notWritten("groupThreeSecond");
    public static final Lazy<FontResource> groupThreeThird = notWritten("groupThreeThird");

    private ThemeResources() {
    }

    private static Lazy<FontResource> notWritten(String name) {
        return LazyKt.lazy(() -> {
            throw new IllegalStateException("ThemeResources." + name + ": not written yet");
        });
    }
}
