package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The art drawn at the top of the reminder setup screen (ReminderSetupKt), made on first use. How it
 * is made is not in the tree.
 */
public final class HeaderArts {
    public static final Lazy<HeaderArt> DEFAULT = LazyKt.lazy(() -> {
        throw new IllegalStateException("HeaderArts.DEFAULT: not written yet");
    });

    private HeaderArts() {
    }
}
