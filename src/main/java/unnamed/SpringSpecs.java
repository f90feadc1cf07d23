package unnamed;

/** Shared animation curves; defaultSpring is Compose's default easing for a tween (BottomSheetDragHandle.animationSpec). */
public final class SpringSpecs {
    public static final androidx.compose.animation.core.Easing defaultSpring =
            androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private SpringSpecs() {
    }
}
