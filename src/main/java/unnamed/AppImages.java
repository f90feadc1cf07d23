package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The app logo ReminderUiKt.AppLogo shows, one for the dark theme and one for the others. Its art is not
 * in the tree, so each is a placeholder (VectorIconBuilder.placeholder), built once on first use.
 */
public final class AppImages {
    public static final kotlin.Lazy<ImageVector> logoDark = kotlin.LazyKt.lazy(() -> VectorIconBuilder.placeholder("LogoDark", 1));
    public static final kotlin.Lazy<ImageVector> logoLight = kotlin.LazyKt.lazy(() -> VectorIconBuilder.placeholder("LogoLight", 1));

    private AppImages() {
    }
}
