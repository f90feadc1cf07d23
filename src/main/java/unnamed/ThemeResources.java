package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The font resources (rk3) of ThemeTokenSets' three token groups, each read once through its lazy
 * value. Which font files they name is not shown, so reading one throws.
 */
public final class ThemeResources {
    public static final Lazy<rk3> groupOneFirst = notWritten("groupOneFirst");
    public static final Lazy<rk3> groupOneSecond = notWritten("groupOneSecond");
    public static final Lazy<rk3> groupTwoFirst = notWritten("groupTwoFirst");
    public static final Lazy<rk3> groupTwoSecond = notWritten("groupTwoSecond");
    public static final Lazy<rk3> groupThreeFirst = notWritten("groupThreeFirst");
    public static final Lazy<rk3> groupThreeSecond = notWritten("groupThreeSecond");
    public static final Lazy<rk3> groupThreeThird = notWritten("groupThreeThird");

    private ThemeResources() {
    }

    private static Lazy<rk3> notWritten(String name) {
        return LazyKt.lazy(() -> {
            throw new IllegalStateException("ThemeResources." + name + ": not written yet");
        });
    }
}
