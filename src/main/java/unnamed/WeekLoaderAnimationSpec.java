package unnamed;

/** Placeholder: the week loader's default animation spec; its value is not shown, so it is left unset. */
public final class WeekLoaderAnimationSpec {
    private WeekLoaderAnimationSpec() {
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec a;
}
