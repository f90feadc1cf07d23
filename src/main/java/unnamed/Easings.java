package unnamed;

/** Easing curves under the tree's names (Compose animation-core). Caller: SpinnerComposables.ShowSpinner's tween. */
public final class Easings {
    private Easings() {
    }

    /** Compose's default tween easing, FastOutSlowInEasing. */
    public static final androidx.compose.animation.core.Easing defaultEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
