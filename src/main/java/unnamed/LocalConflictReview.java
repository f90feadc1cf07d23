package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the conflict review, provided by CalendarScreenContent kind 1 around the root screen.
 * Its default no site shows, so reading it with no provider throws.
 */
public final class LocalConflictReview {
    public static final ProvidableCompositionLocal<ConflictReview> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("LocalConflictReview.KEY: not written yet");
    });

    private LocalConflictReview() {
    }
}
